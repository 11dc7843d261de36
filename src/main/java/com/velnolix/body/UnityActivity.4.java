package com.velnolix.body;

import android.content.Context;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayerActivity;

/*
 * Bridge methods that Unity calls to start, log in, pay, report game data and
 * log out for each third-party SDK. Each one dispatches a ZEvent through
 * ZEventCenter.
 */
public class UnityActivity extends UnityPlayerActivity {
	/**
	 * Starts as null, and nothing in this class assigns it. Every Start and Init bridge, plus
	 * several Diyibo, Jingang and YouMa calls, passes its current value into the event, so a
	 * handler gets null unless something outside this class set it first.
	 */
	public static Context mContext = null;

	private static Context appContext = null;

	// ----------------------------------------------------------------------------
	// ---------------------------------------米花支付--支付宝---------------------------------------------
	// ----------------------------------------------------------------------------
	public void AlipayVelnolix(String OrderInfo) {
		// Unity calls these public methods by name with string arguments, so renaming one or
		// changing its parameter list breaks the caller on the Unity side. Unlike the other
		// bridges, this one puts the order string straight into the event rather than inside an
		// Object[], so the velnolix_alipay payload is a String.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.velnolix_alipay, OrderInfo));
	}

	// ----------------------------------------------------------------------------
	// ---------------------------------------米花支付--微信---------------------------------------------
	// ----------------------------------------------------------------------------
	public void WeixinPayVelnolix(String weixinInfo, String referer) {
		// Each Object[] in this class is built in parameter order. Here index 0 is weixinInfo and
		// index 1 is referer. Reordering parameters changes what each index holds for whoever
		// handles the event.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.velnolix_weixinpay, new Object[] { weixinInfo,referer }));
	}
	// ----------------------------------------------------------------------------
	// --------------------------------------应用宝------------------------------------
	// ----------------------------------------------------------------------------
	public void StartYyb() {
		// Init events carry both the static mContext and this activity instance. The activity
		// reference is non-null even when mContext has not been set.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yyb_init, mContext,this));
	}
	public void LoginYyb() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yyb_login));
	}

	/**
	 * Ten values, all strings, including rmb and value. Nothing is parsed or null-checked here, so
	 * the event holds exactly what Unity passed.
	 */
	public void PayYyb(String zoneId, String roleId, String serverId, String cardType,
			String rmb, String value, String orderId, String cburl,
			String appKey, String eargs) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yyb_pay, new Object[] {
				zoneId, roleId, serverId, cardType, rmb, value, orderId,
				cburl, appKey, eargs }));
	}

	// ----------------------------------------------------------------------------
	// --------------------------------------华为------------------------------------
	// ----------------------------------------------------------------------------
	public void StartHuaweiMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.huawei_init, mContext,this));
	}

	public void LoginHuaweiMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.huawei_login));
	}

	/**
	 * Six slots: price at index 0, payUrl at index 5. The price stays a string.
	 */
	public void PayHuaweiMgr(String price, String productName,
			String productDesc, String requestId, String extendInfo,
			String payUrl) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.huawei_pay,
				new Object[] { price, productName, productDesc, requestId,
						extendInfo, payUrl }));
	}
	
	public void UpGameInfoHuawei(String roleLv, String roleName,
			String serverName, String unionName) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.huawei_upGameInfo,new Object[]{roleLv, roleName, serverName, unionName}));
	}

	public void CheckUpdateHuawei() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.huawei_checkUpdate));
	}

	

	// ----------------------------------------------------------------------------
	// --------------------------------------360------------------------------------
	// ----------------------------------------------------------------------------
	public void Start360Mgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sll_init, mContext,this));
	}

	public void Login360Mgr() {
		System.out.println("360-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sll_login));
	}

	/**
	 * Eighteen slots, from amount at 0 to userId at 17. Only position reaches the event, so
	 * spellings such as camemoneyName do not matter to the payload.
	 */
	public void Pay360Mgr(String amount, String productName,
			String productId, String payUri, String gameName, String roleName,
			String roleId, String extend, String order, String serverId,
			String serverName, String ratio, String camemoneyName, String roleLv,
			String balance, String vipLv, String unionName, String userId) {
		System.out.println("360-->发起支付");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sll_pay, new Object[] {
				amount, productName, productId, payUri, gameName,
				roleName, roleId, extend, order, serverId, serverName,
				ratio, camemoneyName, roleLv, balance, vipLv, unionName, userId }));
	}

	/**
	 * Fifteen slots. friendJson goes in at index 1 as a raw string and is not parsed here. Names
	 * like blance and uionJob stand as written.
	 */
	public void UpGameInfo360(String type, String friendJson,
			String blanceId, String blance, String zoneId,
			String zoneName, String roleId, String roleName,
			String gender, String roleLv, String power,
			String vip, String uionId,
			String uionName, String uionJob) {
		System.out.println("360-->发起上报数据");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sll_upGameInfo,
				new Object[] { type, friendJson, blanceId,
						blance, zoneId, zoneName,
						roleId, roleName, gender,
						roleLv, power, vip,
						uionId, uionName, uionJob }));
	}

	
	
	// ----------------------------------------------------------------------------
	// --------------------------------------UC------------------------------------
	// ----------------------------------------------------------------------------
	public void StartUCMgr() {
		System.out.println("UC-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_start, mContext,this));
	}

	public void LoginUCMgr() {
		System.out.println("UC-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_login));
	}

	public void UpGameInfoUC(String roleId, String roleName, String roleLevel,
			String roleCTime, String zoneId, String zoneName) {
		System.out.println("UC-->发起数据上报");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_upGameInfo,	new Object[] { roleId, roleName, roleLevel, roleCTime, zoneId, zoneName }));
	}

	/**
	 * sign and signType are forwarded as received; this bridge does no signing or verification.
	 */
	public void PayUCMgr(String callbackInfo, String amount, String notifyUrl,
			String cpOrderID, String accountId, String signType, String sign) {
		System.out.println("UC-->发起支付");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_pay, new Object[] {
				callbackInfo, amount, notifyUrl, cpOrderID, accountId, signType, sign }));
	}

	
	// ----------------------------------------------------------------------------
	// ----------------------------------志趣游-------------------------------
	// ----------------------------------------------------------------------------
	public void InitZhiquyou() {
		System.out.println("志趣游-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_init, mContext, this));
	}
	public void LoginZhiquyou() {
		System.out.println("志趣游-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_login));
	}
	public void UpGameInfoZhiquyou(String name , String Level, String serverID, 
			String serverName, String curGold, String unionName, String vipLeve) {
		System.out.println("志趣游-->发起数据上报");
		System.out.println("志趣游-->发起数据上报name:" + name);
		System.out.println("志趣游-->发起数据上报Level:" + Level);
		System.out.println("志趣游-->发起数据上报serverID:" + serverID);
		System.out.println("志趣游-->发起数据上报serverName:" + serverName);
		System.out.println("志趣游-->发起数据上报curGold:" + curGold);
		System.out.println("志趣游-->发起数据上报unionName:" + unionName);
		System.out.println("志趣游-->发起数据上报vipLeve:" + vipLeve);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_userInfo, new Object[] {
				name , Level, serverID, serverName, curGold, unionName, vipLeve }));	}

	/**
	 * Six slots: balance at 0, amount at 4, extra at 5.
	 */
	public void PayZhiquyou(String balance, String vipLevel, String productId,
			String productName, String amount, String extra) {
		System.out.println("志趣游-->发起支付");
		System.out.println("志趣游-->发起支付-balance:" + balance);
		System.out.println("志趣游-->发起支付-vipLevel:" + vipLevel);
		System.out.println("志趣游-->发起支付-productId:" + productId);
		System.out.println("志趣游-->发起支付-productName:" + productName);
		System.out.println("志趣游-->发起支付-amount:" + amount);
		System.out.println("志趣游-->发起支付-extra:" + extra);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_pay, new Object[] {
				balance, vipLevel, productId, productName, amount, extra }));
	}
	/**
	 * The single Level value is still wrapped in a one-element array, so the zqy_exit payload is
	 * an Object[] of length 1, not a String.
	 */
	public void ExitZhiquyou(String Level) {
		System.out.println("志趣游-->发起退出");
		System.out.println("志趣游-->发起退出Level:" + Level);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_exit, new Object[] { Level }));
	}

	
	// ----------------------------------------------------------------------------
	// -------------------------------------R2--------------------------------------
	// ----------------------------------------------------------------------------
	
	public void InitR2() {
		System.out.println("R2-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_initPlatform, mContext,this));
	}
	public void LoginR2() {
		System.out.println("R2-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_userLogin));
	}
	public void ShowUserCenterR2() {
		System.out.println("R2-->打开用户中心");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_userCenter, appContext));
	}
	/**
	 * Eight slots, from productid at 0 to gamecno at 7.
	 */
	public void PayR2(String productid, String uid, String roleid,String rolename, String rolelevel, String extradata,String serverid, String gamecno) {
	System.out.println("R2-->发起支付");
	System.out.println("R2-->发起支付-productid:" + productid);
	System.out.println("R2-->发起支付-uid:" + uid);
	System.out.println("R2-->发起支付-roleid:" + roleid);
	System.out.println("R2-->发起支付-rolename:" + rolename);
	System.out.println("R2-->发起支付-rolelevel:" + rolelevel);
	System.out.println("R2-->发起支付-extradata:" + extradata);
	System.out.println("R2-->发起支付-serverid:" + serverid);
	System.out.println("R2-->发起支付-gamecno:" + gamecno);
		
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_payment, new Object[] {
				productid, uid, roleid,rolename, rolelevel, extradata,serverid, gamecno}));
	}
	public void ExitR2() {
		System.out.println("R2-->发起退出");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_userLogout));
	}
	
	/**
	 * Carries no role or level data; the R2_updateRole type is the whole message.
	 */
	public void UpdateRole() {
		System.out.println("R2-->角色升级10");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_updateRole));
	}
	public void Guide() {
		System.out.println("R2-->新手引导");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_Guide));
	}
	
	
	// ----------------------------------------------------------------------------
	// -------------------------------------第一波--------------------------------------
	// ----------------------------------------------------------------------------
	public void InitDyb() {
		System.out.println("第一波-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_init, mContext,this));
	}
	public void LoginDiyibo() {
		System.out.println("第一波-->发起登录");
		// Unlike the Yyb, Huawei, 360, UC, Zhiquyou, R2 and Iqiyi login bridges, this login passes
		// mContext and this. The Jingang and YouMa logins do the same.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_login, mContext,this));
	}
	/**
	 * Fifteen slots: money at 4, exchangeRate at 13, rExInfo at 14.
	 */
	public void PayDiyibo(String orderId, String productId, String productDesc, String ProductName, String money,
						  String serverId, String serverName, String roleId, String roleName, String roleLevel, String roleVIPLevel,String roleBalance, String roleParty, String exchangeRate, String rExInfo) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_pay, new Object[]{orderId, productId, productDesc, ProductName, money,
				serverId, serverName, roleId, roleName, roleLevel, roleVIPLevel,roleBalance, roleParty, exchangeRate, rExInfo}));
		
	}
	/**
	 * Ten slots, with time at 8 and SubmitType at 9. time stays a string, with no conversion.
	 */
	public void collectDataDiyibo(String ServerId, String ServerName, String RoleId, String RoleName, String RoleLevel, String RoleVIPLevel, String RoleBalance,String Society, String time, String SubmitType) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_collectData, new Object[]{ServerId, ServerName, RoleId, RoleName, RoleLevel, RoleVIPLevel,RoleBalance, Society, time, SubmitType}));
	}
	/**
	 * Dispatches only dyb_userLogout. The Jingang and YouMa sections have their own logout
	 * bridges.
	 */
	public void userLogout() {
		System.out.println("第一波-->用户注销");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_userLogout, mContext, this));
	}
	public void LuxurycanaryDiyibo() {
		System.out.println("第一波-->打开黄钻");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_luxuryCanary, mContext, this));
	}
	public void ExitDyb() {
		System.out.println("第一波-->发起退出");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_exit, mContext, this));
	}
	
	// ----------------------------------------------------------------------------
	// ---------------------------金刚---------------------------------------
	// ----------------------------------------------------------------------------
	
	public void InitJingang() {
		System.out.println("金刚-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingang_init, mContext,this));
	}
	public void LoginJingang() {
		System.out.println("金刚-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingang_login, mContext,this));
	}
	/**
	 * Field names overlap with PayDiyibo, but the order differs. Here money is at index 1, rExInfo
	 * at 7 and exchangeRate at 8. In PayDiyibo, exchangeRate is at 13 and rExInfo at 14.
	 */
	public void PayJingang(String orderId, String money, String roleId, String roleName, String serverId,
			String productId, String ProductName, String rExInfo, String exchangeRate) {
			System.out.println("金刚-->发起支付");
			ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingang_pay, new Object[]{orderId, money, roleId, roleName, serverId, productId, ProductName, rExInfo, exchangeRate}));
			}
	
	public void userLogoutJingang() {
		System.out.println("金刚-->用户注销");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingang_userLogout, mContext, this));
	}
	public void ExitJingang() {
		System.out.println("金刚-->发起退出");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingang_exit, mContext, this));
		}
	
	// ----------------------------------------------------------------------------
	// ----------------------------游蚂--------------------------------
	// ----------------------------------------------------------------------------
	public void StartYouMaMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Start, mContext,this));
	}
	
	public void LoginYouMaMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Login, mContext,this));
	}

	public void LogoutYouMaMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Logout, mContext,this));
	}

	/**
	 * goodsPrice is forwarded as a string at index 1, and ordernumber sits at index 4.
	 */
	public void PayYouMaMgr(String goodsName, String goodsPrice, String roleid,
			String serverid, String ordernumber, String ext) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Pay, new Object[] {
				goodsName, goodsPrice, roleid, serverid, ordernumber,
				ext }));
	}
	
	/**
	 * CreateRoleYouMaMgr and LoginRoleYouMaMgr share this nine-slot layout: roleId 0, roleName 1,
	 * areaId 2, areaName 3, serverId 4, serverName 5, childChannel 6, eventTime 7, isTest 8.
	 */
	public void CreateRoleYouMaMgr(String roleId, String roleName, String areaId, String areaName,
			String serverId, String serverName, String childChannel, String eventTime, String isTest) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_CreateRole, new Object[]{
				roleId, roleName, areaId, areaName, serverId, serverName, childChannel, eventTime, isTest
		}));
	}
	
	public void LoginRoleYouMaMgr(String roleId, String roleName, String areaId, String areaName,
			String serverId, String serverName, String childChannel, String eventTime, String isTest) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_LoginRole, new Object[]{
				roleId, roleName, areaId, areaName, serverId, serverName, childChannel, eventTime, isTest
		}));

	}
	
	/**
	 * playerLevel is inserted at index 2, so every later field moves up one slot compared with the
	 * create and login layout. For example, areaId goes from 2 to 3 and isTest from 8 to 9.
	 */
	public void LevelRoleYouMaMgr(String roleId, String roleName, String playerLevel, String areaId,
			String areaName, String serverId, String serverName, String childChannel, String eventTime, String isTest) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_LevelRole, new Object[]{
				roleId, roleName, playerLevel, areaId, areaName, serverId, serverName, childChannel, eventTime, isTest
		}));
	}
	
	// ----------------------------------------------------------------------------
	// ----------------------------爱奇艺--------------------------------
	// ----------------------------------------------------------------------------
	public void InitIqiyi() {
		System.out.println("爱奇艺-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.iqiyi_initPlatform, mContext,this));
	}
	public void UserLoginIqiyi() {
		System.out.println("爱奇艺-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.iqiyi_userLogin));
	}
	/**
	 * Four slots: money 0, roleId 1, serverId 2, userData 3.
	 */
	public void PayIqiyi(String money, String roleId, String serverId, String userData) {
		 System.out.println("爱奇艺-->发起支付-money:" + money);
		 System.out.println("爱奇艺-->发起支付-roleId:" + roleId);
		 System.out.println("爱奇艺-->发起支付-serverId:" + serverId);
		 System.out.println("爱奇艺-->发起支付-userData:" + userData);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.iqiyi_payment, new Object[] {
				money, roleId, serverId, userData}));
	}
	public void CreateRoleIqiyi(String serverId) {
		System.out.println("爱奇艺-->创建角色");
		// Even a single serverId is sent as a one-element Object[]. EnterGameIqiyi does the same.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.iqiyi_createRole, new Object[] {
				serverId}));
	}
	public void EnterGameIqiyi(String serverId) {
		System.out.println("爱奇艺-->进入游戏");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.iqiyi_enterGame, new Object[] {
				serverId}));
	}

	
	public void UserLogoutIqiyi() {
		System.out.println("爱奇艺-->退出登陆");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.iqiyi_userLogout));
		
	}
	
	
	
	// ----------------------------------------------------------------------------
			// ----------------------------益玩卓越---------------------------------
			// ----------------------------------------------------------------------------
			public void InitYiwanSuper() {
				System.out.println("益玩-->发起初始化");
				ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_initPlatform, mContext,this));
			}
			public void UserLoginYiwanSuper() {
				System.out.println("益玩-->发起登录");
				ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_userLogin));
			}
}
