/*
 * Central store of fixed endpoint addresses, preference and request key names, intent action
 * strings and version labels, plus mutable static fields that cache session values for the
 * process. The final String fields built from literals are compile-time constants, so javac copies
 * their values into every class that reads them; editing one means recompiling those callers, not
 * just this class. The non-final cached fields are read at run time, so whichever code last
 * assigns one decides what every later reader sees. The nested ParamKeys and SdkUrls classes group
 * request parameter names and one extra endpoint.
 */
package com.veldezo.zendanix.sdk.game;

public class GameSdkConstants {
    /**
     * Version label of the SDK itself. ParamKeys.SDK_VERSION_NAME is a different field; it holds
     * the parameter name, not a version.
     */
    public static final String SDK_VERSION_NAME = "3.2.7";
    public static final String TAG = "GameSDK";
    /**
     * Each of these literals repeats the full host, so a host change has to touch every one of
     * them.
     */
    public static final String LOGIN = "http://passport.gameportal.example/user_api/login";
    public static final String REGISTER = "http://passport.gameportal.example/user_api/register";
    public static final String AUTHORIZATION = "http://passport.gameportal.example/user_api/mobile_gateway_auth";
    public static final String SEND_SMS = "http://passport.gameportal.example/user_api/mobile_token";
    public static final String KEY = "key";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String PHONE = "phone";
    public static final String PASSWORD= "password";
    public static final String NAME="name";
    /**
     * Same text as ParamKeys.LOGIN_ACCOUNT_KEY, so either reference yields the identical key.
     */
    public static final String LOGIN_ACCOUNT_KEY="login_account";
    public static final String CODE_KEY="code";
    public static final String IS_LOGIN_KEY="isLogin";
    public static final String MOBILE_HOME_URL = "http://m.gameportal.example";
    public static final String BANK_PAY_URL="http://www.gameportal.example/service/bank/pay";
    public static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";
    public static final String APP_SECRET = "APP_SECRET_PLACEHOLDER";
    public static final String MAIN_PACKAGE_NAME = "mobi.zendanix.wanjingyou";
    /**
     * Each action is MAIN_PACKAGE_NAME plus a suffix that starts with a dot. The concatenation is
     * a constant expression, so the joined string is fixed at compile time and inlined into
     * callers along with the package name.
     */
    public static final String SKIP_FOR_COIN_ACTION = MAIN_PACKAGE_NAME + ".SkipForCoin";
    public static final String SKIP_FOR_SCORE_STORE_ACTION = MAIN_PACKAGE_NAME + ".SkipForScoreStore";
    public static final String SKIP_FOR_USER_TASK_ACTION = MAIN_PACKAGE_NAME + ".SkipForUserTask";
    public static final String SKIP_FOR_GIFT_ACTION = MAIN_PACKAGE_NAME + ".SkipForGift";
    public static final String SKIP_FOR_MAIN_GIFT_ACTION = MAIN_PACKAGE_NAME + ".SkipForMainGift";
    public static final String SKIP_FOR_MAIN_PROPOSE_ACTION = MAIN_PACKAGE_NAME + ".SkipForMainPropose";
    public static final String SKIP_FOR_GAME_INFO_ACTION = MAIN_PACKAGE_NAME + ".SkipForGameInfo";
    public static final String SKIP_FOR_GIFT_INFO_ACTION = MAIN_PACKAGE_NAME + ".SkipForGiftInfo";
    public static final String SKIP_FOR_URL_ACTION = MAIN_PACKAGE_NAME + ".SkipForUrl";

    public static final String SDK_PREF_NAME = "zendanix_sdk_wangjinyou";
    public static final String VERSION_UPDATE_URL = "http://w.gameportal.example/api/platform_center/version_update";
    public static final String TOUTIAO_ACTIVATE_URL = "http://www.gamecenter.example/api/toutiao/activate";
    public static final String THIRD_STATIS_CONFIG_URL = "http://www.gamecenter.example/api/third_statis_config/get_config";
    public static final String SDK_INIT_URL = "http://api.gamecenter.example/service_api/entry/init/sdk_init";
    public static final String LOGIN_MOBILE_FAST_URL = "http://passport.gameportal.example/user_api/login_mobile_fast";
    /**
     * MODE_DEFAULT and MODE_FLAG_ON are both 1, so a comparison against either constant matches
     * the same int value.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_FLAG_ON = 1;
    /**
     * Format template with one %s slot: String.format(API_V1_FORMAT, "login") places login right
     * after the v1/ path segment. MOBILE_API_FORMAT fills its slot the same way under its own
     * path.
     */
    public static final String API_V1_FORMAT = "http://www.gamecenter.example/api/v1/%s";
    public static final String MOBILE_API_FORMAT = "http://passport.gameportal.example/mobile_api/%s";
    /**
     * Tracked apart from SDK_VERSION_NAME; neither version string is derived from the other.
     */
    public static final String SDK_PLUGIN_VERSION = "1.9";
    public static final String GIFT_CACHE_URL="http://api.gamecenter.example/service_api/entry/gift/gift_cache";
    /**
     * These page addresses do not share one host or folder, for example the welfare page sits
     * under a different host and folder than the gift page, so a page move has to be checked field
     * by field.
     */
    public static final String GIFT_PAGE_URL="http://api.gamecenter.example/phone/sdk3.0/gift.html";
    // 新资讯详情也
    public static final String NEWS_PAGE_URL = "http://api.gamecenter.example/phone/sdk3.0/news3.2.html";
    public static final String WELFARE_PAGE_URL = "http://www.gamecenter.example/phone/sdkv3/welfare.html";
    public static final String INFORMATION_PAGE_URL = "http://api.gamecenter.example/phone/sdk3.0/information.html";
    public static final String RECHARGE_RECORD_URL = "http://pay.gameportal.example/phone/sdkv3/rechargerecord.html";
    public static final String GAME_RECORD_URL = "http://passport.gameportal.example/phone/gamerecord.html";
    public static final String CASH_COUPON_URL = "http://pay.gameportal.example/phone/sdkv3/cashcoupon.html";
    public static final String CASH_COUPON_LIST_URL = "http://pay.gameportal.example/phone/sdkv3/cashcoupon_list.html";
    public static final String PROBLEM_LIST_URL="http://api.gamecenter.example/service_api/entry/custom/problem_list";
    public static final String PROBLEM_DETAILS_URL="http://api.gamecenter.example/service_api/entry/custom/problem_details";
    public static final String ADD_PROBLEM_SCORE_URL="http://api.gamecenter.example/service_api/entry/custom/add_problem_score";

    public static final String ADD_PROBLEM_URL="http://api.gamecenter.example/service_api/entry/custom/add_problem";

    public static final String CHECK_PAYWAYS_URL="http://passport.gameportal.example/user_log/check_payways";//查询支付通道可用状况
    public static final String GET_USER_MEM_URL="http://passport.gameportal.example/rh_center/get_user_mem";
    public static final String SET_USER_MEM_URL="http://passport.gameportal.example/rh_center/set_user_mem";
    public static final String SUSPICIOUS_IDENTITY_KEY="suspicious_identity";
    public static final String CHANGE_COIN_PASSWORD_URL="http://passport.gameportal.example/user_api/change_coin_psw";//修改支付密码
    public static final String UNBIND_MOBILE_URL="http://passport.gameportal.example/user_api/unbind_mobile";//解绑手机号

    public static final String BIND_MOBILE_URL="http://passport.gameportal.example/user_api/bind_mobile";//绑定手机号
    public static final String FORGET_PASSWORD_URL="http://passport.gameportal.example/user_api/forget_password";//找回密码
    public static final String RESET_PASSWORD_URL="http://passport.gameportal.example/user_api/reset_password";//修改账户密码
    public static final String GET_ORDER_ID_URL="http://pay.gameportal.example/recharge_api/get_order_id";
    /**
     * The gateway endpoints come in session and no-session pairs; GATEWAY_VERIFY_URL and
     * GATEWAY_NO_SESSION_VERIFY_URL differ only by the no_session part of the path.
     */
    public static final String GATEWAY_NO_SESSION_AUTH_URL="http://passport.gameportal.example/user_api/mobile_gateway_no_session_auth";
    public static final String GATEWAY_VERIFY_URL="http://passport.gameportal.example/user_api/mobile_gateway_verify";
    	public static final String GATEWAY_NO_SESSION_VERIFY_URL="http://passport.gameportal.example/user_api/mobile_gateway_no_session_verify";
    public static final String GATEWAY_BINDING_URL="http://passport.gameportal.example/user_api/mobile_gateway_binding";
    public static final String GATEWAY_NO_SESSION_AUTH_MEM_URL="http://passport.gameportal.example/user_api/mobile_gateway_no_session_auth_mem";
    public static final String LOGIN_MOBILE_URL="http://passport.gameportal.example/user_api/login_mobile";//登录
    public static final String BANK_INFO_URL="http://pay.gameportal.example/recharge_api/bank_info";//银行信息
    public static final String VOUCHER_INIT_URL="http://pay.gameportal.example/recharge_api/voucher_init";

    public static final String VERIFY_REAL_NAME_URL="http://passport.gameportal.example/user_api/verify_real_name";//实名认证
    public static final String SEND_MSG_URL="http://api.gamecenter.example/service_api/entry/message/send_msg";
    
    public static final String LOGIN_POP_URL="http://api.gamecenter.example/service_api/entry/push/login_pop";//登录弹窗
    public static final String EXIT_POP_URL="http://api.gamecenter.example/service_api/entry/push/exit_pop";//退出弹窗
    public static final String UPDATE_APP_URL="http://api.gamecenter.example/service_api/entry/update/update_app";//更新
    public static final String LOGIN_GAME_INFO_URL="http://api.gamecenter.example/service_api/entry/init/login_game_info";
    
    public static final String GET_PREVENT_ADDICTION_URL="http://passport.gameportal.example/user_api/get_prevent_addiction";//获取防成迷信息
    
    public static final String COMM_PROBLEM_COLUMN_URL="http://api.gamecenter.example/service_api/entry/custom/comm_problem_column";//客服-常见问题栏目
    public static final String COMM_PROBLEM_URL="http://api.gamecenter.example/service_api/entry/custom/comm_problem";//客服-常见问题
    
    public static final String PROBLEM_FEEDBACK_URL="http://api.gamecenter.example/service_api/entry/custom/problem_feedback";//客服-问题反馈
    public static final String GET_VERIFY_CODE_URL="http://passport.gameportal.example/user_api/get_verify_code";//获取验证码
    public static final String MSG_UNREAD_URL="http://api.gamecenter.example/service_api/entry/message/msg_unread";//获取未读消息
    public static final String SAVE_USER_LIST_KEY = "save_user_list";//保存用户列表

    /**
     * Distinct from SAVE_ONE_KEY_PHONE_KEY, so the two phone values are stored under separate keys
     * and never overwrite each other.
     */
    public static final String SAVE_PHONE_KEY = "save_phone";
    public static final String SAVE_ONE_KEY_PHONE_KEY = "save_one_key_phone";//记录手机号一键登录

    public static final String CANCELLATION_AUTHORITY_GRANT_KEY = "cancellation_authority_grant";

    public static final String USER_INFO_KEY = "user_info";
    /**
     * Fixed attempt limit of 4; as a compile-time constant it is copied into each class that uses
     * it.
     */
    public static final int MAX_ATTEMPTS = 4;
    /**
     * Eight entries, an empty string first and seven codes after it, so valid indexes run from 0
     * to 7. Final fixes only the array reference; any code can still overwrite an element.
     */
    public static final String[] REGION_CODES = new String[]{"", "zjs"
            , "jhlt", "fytx", "mh", "ydzs", "ygzg"
            , "xlqy"};
    /**
     * Process-wide cache fields. Each starts as an empty string rather than null, so readers can
     * call String methods on them before anything is assigned.
     */
    public static String cachedDeviceId="";
    public static String cachedSessionId="";
    public static String cachedLoginAccount="";
    public static String cachedChannelId="";
    public static String cachedGameName="";
    public static String cachedGameId="";
    public static String cachedSign="";
    public static String cachedSdkType="";
    public static String cachedForward="";
    /**
     * Names of request parameters. Inside this class the unqualified SDK_VERSION_NAME and
     * LOGIN_ACCOUNT_KEY refer to these nested fields, which hide the outer fields of the same
     * name.
     */
    public static final class ParamKeys {
        public static final String SDK_VERSION_NAME = "sdk_version_name";
        public static final String CHANNEL_ID_KEY = "channel_id";
        public static final String GAME_ID_KEY = "game_id";
        public static final String APP_ID = "app_id";
        public static final String LOGIN_ACCOUNT_KEY = "login_account";
        public static final String SESSION_ID_KEY = "session_id";
        public static final String FORWARD_KEY = "forward";
        public static final String IS_EMAIL_OPEN_KEY = "is_email_open";
        public static final String IF_HAVE_NEW_MSG_KEY="if_have_new_msg";
        /**
         * Unlike the other keys this one is mixed case, and string keys match exactly, so the
         * capitals must be kept.
         */
        public static final String IS_EMAIL_KEY="IsEmail";
        public static final String SDK_TYPE_KEY = "sdk_type";
        public static final String SIGN_KEY = "sign";
        public static final String GAME_NAME_KEY = "game_name";
    }

    /**
     * Separate holder for one more endpoint, reached as GameSdkConstants.SdkUrls.SDK_GO_URL.
     */
    public static final class SdkUrls {
        public static final String SDK_GO_URL = "http://m.gameportal.example/api/sdk/go";
    }
}
