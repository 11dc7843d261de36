package com.velnolix.body;
import android.content.Context;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Bridges game calls to the channel SDK handlers. Each method logs a line, then dispatches one
 * ZEvent through ZEventCenter. The handler for that event id does the real work, so the id and the
 * payload layout together are the contract here.
 */
public class UnityActivity extends UnityPlayerActivity {
    /**
     * Static and shared by every init call below. It starts out null and nothing in this class
     * assigns it, so init handlers receive whatever value it holds at dispatch time.
     */
    public static Context mContext = null;

    /*------------------------益玩-渠道---------------------------------------*/
    //发起支付
    public void PayYiwanSuper(final String Aprice, final String AserverId, final String AproductNumber, final String AproductName, final String AuserRole_data) {
        System.out.println("益玩-->发起支付-price:" + Aprice + ",serverid-" + AserverId + ",productNumber-" + AproductNumber + ",productName-" + AproductName + ",userData-" + AuserRole_data);
        // Payload is five Strings, read by position: price, server id, product number, product
        // name, user data. Reordering or inserting entries shifts every index the yiwan_payment
        // handler reads.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_payment, new Object[]{Aprice, AserverId, AproductNumber, AproductName, AuserRole_data}));
    }

    //收集数据
    public void collectDataYiwanSuper(final String type, final String serverid, final String servername, final String roleid, final String rolename, final String rolelevel, final String extend) {
        System.out.println("益玩-->收集数据");
        // Seven positional Strings, ending with extend. The Hongyou collect call below uses the
        // same layout under a different event id.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_collectData, new Object[]{type, serverid, servername, roleid, rolename, rolelevel, extend}));
    }

    //发起退出
    public void UserLogoutYiwanSuper() {
        System.out.println("益玩-->退出登陆");
        // Logout and switch-account events carry no payload. The handler must not expect any
        // arguments.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_userLogout));
    }

    //切换账号
    public void SwitchAccYiwanSuper() {
        System.out.println("益玩-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_switchAcc));
    }

    /*------------------------鸿游新年版---------------------------------------*/
    public void InitHongyouNY() {
        System.out.println("鸿游新年版-->发起初始化");
        // Init events carry two values, mContext and this activity, rather than an Object[]. Every
        // channel's init in this class follows that shape.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_init, mContext, this));
    }

    public void UserLoginHongyouNY() {
        System.out.println("鸿游新年版-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_Login));
    }

    public void PayHongyouNY(final String Aprice, final String AserverId, final String AproductNumber, final String AproductName, final String AuserRole_data, final String roleData) {
        System.out.println("鸿游新年版-->发起支付-price:" + Aprice + ",serverid-" + AserverId + ",productNumber-" + AproductNumber + ",productName-" + AproductName + ",userData-" + AuserRole_data + "roleData" + roleData);
        // Same first five fields as the Yiwan payment, plus roleData at index 5. A handler shared
        // between the two would need to allow for the extra slot.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_pay, new Object[]{Aprice, AserverId, AproductNumber, AproductName, AuserRole_data, roleData}));
    }

    //收集数据
    public void collectDataHongyouNY(final String type, final String serverid, final String servername, final String roleid, final String rolename, final String rolelevel, final String extend) {
        System.out.println("鸿游新年版-->收集数据");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_collectData, new Object[]{type, serverid, servername, roleid, rolename, rolelevel, extend}));
    }

    public void UserLogoutHongyouNY() {
        System.out.println("鸿游新年版-->退出登陆");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_Logout));
    }

    public void SwitchAccHongyouNY() {
        System.out.println("鸿游新年版-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_switchAcc));
    }

    /*------------------------银狐-渠道---------------------------------------*/
    public void InitInFox() {
        System.out.println("银狐 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.inFox_init, mContext, this));
    }

    public void UserLoginInFox() {
        System.out.println("银狐 -->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.inFox_Login));
    }

    //发起支付
    public void PayInFox(final String price, final String serverid, final String productNumber, final String productName, final String extra, final String roleId, final String roleName, final String roleLv, final String serverName, final String orderId, final String tempId, final String gold, final String vipLv) {
        System.out.println("银狐 -->发起支付-price===========" + price + ",serverid=======" + serverid + ",productNumber==" + productNumber + ",productName====" + productName + ",extra=======" + extra + ",roleId=======" + roleId + ",roleName=======" + roleName + ",roleLv=======" + roleLv + ",serverName=====" + serverName + ",orderId=======" + orderId +  ",tempId=======" + tempId + ",gold=======" + gold + ",vipLv=======" + vipLv);
        // Thirteen positional Strings, from price at index 0 to vipLv at index 12. Any added field
        // has to be appended, or it will move orderId, gold and the others out of place.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.inFox_pay, new Object[]{price, serverid, productNumber, productName, extra, roleId, roleName, roleLv, serverName, orderId, tempId, gold, vipLv}));
    }

    //收集数据
    public void collectDataInFox(final String type, final String serverid, final String servername, final String roleid, final String rolename, final String rolelevel, final String MoneyNum, final String RoleVIPLV, final String GameName) {
        System.out.println("银狐 -->收集数据-,type========" + type + ",serverid====" + serverid + ",servername==" + servername+ ",roleId======" + roleid + ",roleName====" + rolename + ",roleLv======" + rolelevel + ",MoneyNum====" + MoneyNum + ",RoleVIPLV===" + RoleVIPLV + ",GameName====" + GameName);

        // Nine entries. The last three are MoneyNum, RoleVIPLV and GameName, in place of the
        // single extend field used by the other collect calls.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.inFox_collectData, new Object[]{type, serverid, servername, roleid, rolename, rolelevel, MoneyNum, RoleVIPLV, GameName}));

    }

    //发起退出
    public void UserLogoutInFox() {
        System.out.println("银狐 -->退出登陆");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.inFox_Logout));
    }

    //切换账号
    public void SwitchAccInFox() {
        System.out.println("银狐 -->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.inFox_switchAcc));
    }

    /*------------------------众心合一-渠道---------------------------------------*/
    public void InitZxhy() {
        System.out.println("众心合一 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zxhy_init, mContext, this));
    }

    public void LoginZxhy() {
        System.out.println("众心合一-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zxhy_login));
    }

    //发起支付
    public void PayZxhy(String price,String goods_name,String goods_id, final String extradata, final String orderid, final String gamecno) {
        System.out.println("众心合一-->发起支付");
        // This payload starts with price, then goods_name and goods_id, an order unlike the other
        // channels' pay events.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zxhy_pay, new Object[]{price, goods_name, goods_id, extradata, orderid, gamecno}));
    }


    /*------------------------悦玩-渠道---------------------------------------*/
    public void InitYuewan() {
        System.out.println("悦玩  -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yuewan_init, mContext, this));
    }

    public void UserLoginYuewan() {
        System.out.println("悦玩 -->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yuewan_Login));
    }

    //发起支付
    public void PayYuewan(final String orderId, final String serverId, final String roleID, final String roleName, final String producPrice, final String description, final String productID, final String productName, final String callBackUrl) {
        System.out.println("悦玩 -->发起支付-orderId===========" + orderId + ",serverid=======" + serverId + ",roleId==" + roleID + ",roleName====" + roleName + ",amount=======" + producPrice + ",extra=======" + description + ",productID=======" + productID + ",productName=======" + productName + ",notify_url=======" + callBackUrl);
        // Nine entries starting with orderId. callBackUrl is the last entry, so it is at index 8.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yuewan_pay, new Object[]{orderId, serverId, roleID, roleName, producPrice, description, productID, productName, callBackUrl}));
    }

    //用户信息
    public void UserInfoYuewan(final String access_token, final String uid, final String user_name) {
        // the access token is not written to the log
        System.out.println("悦玩 -->用户信息-,accessToken========" + "***" + ",uid====" + uid + ",userName==" + user_name);
        // The unmasked access_token still goes into the payload at index 0. Only the log line
        // hides it.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yuewan_userinfo, new Object[]{access_token, uid, user_name}));
    }

    //切换账号
    public void SwitchAccYuewan() {
        System.out.println("悦玩 -->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yuewan_switchAcc));
    }

    /*------------------------三星-渠道---------------------------------------*/

    //发起初始化
    public void InitSamsung() {
        System.out.println("三星 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.samsung_init, mContext, this));
    }

    //发起登录
    public void LoginSamsung(final String params) {
        System.out.println("三星 -->发起登录");
        // The login event carries the single params String directly, not wrapped in an array.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.samsung_Login, params));
    }

    //发起支付
    public void PaySamsung(final String transid) {
        System.out.println("三星 -->发起支付");
        // transid is passed as the bare payload, like params in the Samsung login.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.samsung_pay, transid));
    }

    /*------------------------游窝-渠道---------------------------------------*/
    public void InitYouwo() {
        System.out.println("游窝 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.youwo_init, mContext, this));
    }

    public void LoginYouwo() {
        System.out.println("游窝 -->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.youwo_Login));
    }

    public void PayYouwo(String subject, String total_fee, String game_sn, String server_id, String role_id,String role_name,String role_level,String game_param) {
        System.out.println("游窝 -->发起支付");
        // Eight entries. total_fee is index 1 and game_param is last, at index 7.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.youwo_pay, new Object[]{subject, total_fee, game_sn, server_id, role_id, role_name, role_level,game_param}));
    }

    public void CreateRoleYouwo(String server_id,String server_name,String role_id,String role_name,String role_level) {
        System.out.println("游窝 -->角色创建上报");
        // Create-role and role-upgrade share one five-field layout: server id, server name, role
        // id, role name, role level.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.youwo_createRole, new Object[]{server_id, server_name, role_id, role_name, role_level}));
    }

    public void updateRoleYouwo(String server_id,String server_name,String role_id,String role_name,String role_level) {
        System.out.println("游窝 -->角色升级上报");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.youwo_updateRole, new Object[]{server_id, server_name, role_id, role_name, role_level}));
    }

    public void logoutYouwo() {
        System.out.println("游窝 -->退出游戏");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.youwo_Logout));
    }

    /*------------------------聚流-渠道---------------------------------------*/
    public void InitJuLiu() {
        System.out.println("聚流 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JuLiu_init, mContext, this));
    }

    public void UserLoginJuLiu() {
        System.out.println("聚流 -->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JuLiu_Login));
    }

    //发起支付
    public void PayJuLiu(final String price, final String productName, final String orderId, final String extra) {
        System.out.println("聚流 -->发起支付-price===========" + price + ",productName====" + productName + ",extra=======" + extra + ",orderId=======" + orderId);
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JuLiu_pay, new Object[]{price, productName, orderId, extra}));
    }

    //收集数据
    public void collectDataJuLiu(final String type, final String serverid, final String servername, final String roleid, final String rolename, final String rolelevel) {
        System.out.println("聚流 -->收集数据-,type========" + type + ",serverid====" + serverid + ",servername==" + servername
                + ",roleId======" + roleid + ",roleName====" + rolename + ",roleLv======" + rolelevel);

        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JuLiu_collectData, new Object[]{type, serverid, servername,
                roleid, rolename, rolelevel}));

    }

    public void SwitchAccJuLiu() {
        System.out.println("聚流 -->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JuLiu_switchAcc));
    }

    /*------------------------凤起-渠道---------------------------------------*/
    //发起初始化
    public void InitFengqi() {
        System.out.println("凤起 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_init, mContext, this));
    }

    //发起登录
    public void LoginFengqi() {
        System.out.println("凤起-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_Login));
    }

    //发起支付
    public void PayFengqi(final String amount, final String productName, final String roleName, final String orderId, 
    					  final String serverid, final String extra, final String roleLv, final String roleId, final String partyName, final String serverName) {
        System.out.println("凤起 -->发起支付");
        // Ten entries in argument order. amount comes first and serverName is last, at index 9.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_pay, new Object[]{amount, productName, roleName, orderId,
						                    serverid, extra, roleLv, roleId, partyName, serverName}));
    }

    //进入游戏
    public void EnterGameFengqi(final String server_id, final String role_level, final String role_name) {
        System.out.println("凤起 -->进入游戏");
        // Fengqi role events use the order server_id, role_level, role_name. That is not the Youwo
        // order, so a handler cannot be reused across the two without remapping.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_enterGame, new Object[]{server_id, role_level, role_name}));
    }

    //创建角色
    public void CreateRoleFengqi(final String server_id, final String role_level, final String role_name) {
        System.out.println("凤起 -->角色创建上报");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_createRole, new Object[]{server_id, role_level, role_name}));
    }

    //角色升级上报
    public void updateRoleFengqi(final String server_id, final String role_level, final String role_name) {
        System.out.println("凤起-->角色升级上报");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_updateRole, new Object[]{server_id, role_level, role_name}));

    }

    //退出游戏
    public void logoutFengqi() {
        System.out.println("凤起 -->退出游戏");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_Logout));
    }


    /*------------------------悦玩1-渠道---------------------------------------*/
    // 初始化
    public void InitYueplay() {
        System.out.println("悦玩-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_init, mContext, this));
    }

    public void LoginYueplay() {
        System.out.println("悦玩-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_Login));
    }

    //用户信息
    public void UserInfoYueplay(final String access_token, final String uid, final String user_name) {
        // the access token is not written to the log
        System.out.println("悦玩 -->用户信息-,accessToken========" + "***" + ",uid====" + uid + ",userName==" + user_name);
        // Matches the Yuewan user-info payload field for field. Only the event id differs, and
        // that id selects the handler.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_userinfo, new Object[]{access_token, uid, user_name}));
    }

    public void PayYueplay(final String orderId, final String serverId, final String roleID, final String roleName, final String producPrice, final String description, final String productID, final String productName, final String callBackUrl) {
        System.out.println("悦玩 -->发起支付");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_pay, new Object[]{orderId, serverId, roleID, roleName, producPrice, description, productID, productName, callBackUrl}));
    }

    //退出游戏
    public void logoutYueplay() {
        System.out.println("悦玩 -->退出游戏");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_Logout));
    }

    public void enterGameYueplay(final String roleID, final String roleName, final String roleLv, final String serverId, final String serverName, final String Balance, final String VipLevel, final String unionName) {
        System.out.println("悦玩 -->进入游戏");
        // Enter-game, create-role and role-upgrade all send the same eight fields in the same
        // order. Only the event id tells them apart.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_enterGame, new Object[]{roleID, roleName, roleLv, serverId, serverName, Balance, VipLevel, unionName}));
    }

    public void createRoleYueplay(final String roleID, final String roleName, final String roleLv, final String serverId, final String serverName, final String Balance, final String VipLevel, final String unionName) {
        System.out.println("悦玩 -->角色创建");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_createRole, new Object[]{roleID, roleName, roleLv, serverId, serverName, Balance, VipLevel, unionName}));
    }

    public void updateRoleYueplay(final String roleID, final String roleName, final String roleLv, final String serverId, final String serverName, final String Balance, final String VipLevel, final String unionName) {
        System.out.println("悦玩 -->角色升级");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_updateRole, new Object[]{roleID, roleName, roleLv, serverId, serverName, Balance, VipLevel, unionName}));
    }

    /*------------------------米趣玩-渠道---------------------------------------*/
    public void InitMiquwan() {
        System.out.println("米趣玩 -->发起初始化");
        // This channel's event ids use different suffixes (initPlatform, userLogin, payment,
        // userLogout) from the other channels.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.miquwan_initPlatform, mContext, this));
    }

    //发起登录
    public void LoginMiquwan() {
        System.out.println("米趣玩-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.miquwan_userLogin));
    }

    //发起支付
    public void PayMiquwan(final String orderId,final String orderName, final String userId, final String productNo, final String price, final String extra) {
        System.out.println("米趣玩 -->发起支付");
        // Six entries, with price at index 4 and extra last. The order is not the same as any
        // other channel's pay event.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.miquwan_payment, new Object[]{orderId, orderName, userId, productNo, price, extra}));
    }

    //切换
    public void LogoutMiquwan() {
        System.out.println("米趣玩 -->切换账号");
        // The event dispatched is miquwan_userLogout, so the handler receives a logout, whatever
        // the log line says.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.miquwan_userLogout));
    }

}
