package com.velnolix.body;

import android.content.Context;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Forwards platform SDK calls (init, login, pay, role data, logout) as events
 * through ZEventCenter.
 */
public class UnityActivity extends UnityPlayerActivity {
	/**
	 * Nothing in this class assigns mContext. Every init event passes whatever value it holds at
	 * dispatch time, which is null until some other code stores a Context here.
	 */
	public static Context mContext=null;
	

	/**
	 *草花
	 */
	public void LevelCaoHua(String RoleName,String RoleLevel) {


		System.out.println("草花 -->角色升级上传信息-,RoleName==="+RoleName+",RoleLevel==="+RoleLevel);
		// Sends a two-element payload: role name at index 0, level at index 1.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.caohua_LevelUp,new Object[]{RoleName,RoleLevel}));
	}

	/**
	 *牵游
	 */
	public void InitQianyou() {
		System.out.println("乾游-->发起初始化");
		// Init events use the (id, context, activity) form of ZEvent rather than an Object[]
		// payload. Listeners get both mContext and this activity, and mContext may still be null.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_init,mContext,this));
	}

	/**
	 *牵游
	 */
	public void LoginQianyou() {

		System.out.println("乾游-->发起登录");
		// Carries no payload, so listeners get only the event id.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Login));
	}

	/**
	 *牵游
	 */
	public void PayQianyou(String OrderId,String roleId,String rolename,String callBackStr, int money,
						   String noticeUrl,String productName,int rate,String gameGold) {
		System.out.println("乾游-->发起支付");
		System.out.println("乾游-->用户信息-,OrderId==="+OrderId+",roleId==="+roleId+",rolename==="+rolename+",callBackStr==="+callBackStr+",money==="+money+",noticeUrl==="+noticeUrl+",productName==="+productName+",rate==="+rate+",gameGold==="+gameGold);

		// Listeners read this array by position, so the order is the contract, not the log line
		// above. money and rate are autoboxed to Integer at indexes 4 and 7, and the other seven
		// slots are Strings.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_pay,
				new Object[]{OrderId, roleId,rolename,callBackStr,money ,noticeUrl ,productName ,rate ,gameGold }));
	}

	/**
	 *牵游
	 * description : 上报用户创角
	 */
	public void CreatroleQianyou(int infoType,String serverName,String serverId,String roleName,String roleId,
								 String roleLevel,String balance,String vip,String creatRoleTime,String roleUpLevelTime,
								 String partyName ) {

		System.out.println("乾游 -->用户信息-,infoType==="+infoType+",serverName==="+serverName+",serverId==="+serverId+",roleId==="+roleId+",roleName==="+roleName+",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",creatRoleTime==="+creatRoleTime+",roleUpLevelTime==="+roleUpLevelTime+",partyName==="+partyName);
		// This 11-element layout is shared by the create-role, enter-game and upgrade reports;
		// only the event id differs. infoType is boxed to Integer at index 0 and the rest are
		// Strings. Changing the order in one method and not the other two would desynchronise a
		// listener that reads all three events.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Createrole,
				new Object[]{infoType, serverName,serverId,roleName,roleId ,roleLevel ,balance ,vip,creatRoleTime,roleUpLevelTime,partyName }));

	}
	/**
	 *牵游
	 * description : 上报用户进入游戏
	 */
	public void EntergameQianyou(int infoType,String serverName,String serverId,String roleName,String roleId,
								 String roleLevel,String balance,String vip,String creatRoleTime,String roleUpLevelTime,
								 String partyName ) {

		System.out.println("乾游 -->用户信息-,infoType==="+infoType+",serverName==="+serverName+",serverId==="+serverId+",roleId==="+roleId+",roleName==="+roleName+",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",creatRoleTime==="+creatRoleTime+",roleUpLevelTime==="+roleUpLevelTime+",partyName==="+partyName);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Entergame,
				new Object[]{infoType, serverName,serverId,roleName,roleId ,roleLevel ,balance ,vip,creatRoleTime,roleUpLevelTime,partyName }));
	}
	/**
	 *牵游
	 * description : 角色升级上报
	 */
	public void UpgradeQianyou(int infoType,String serverName,String serverId,String roleName,String roleId,
							   String roleLevel,String balance,String vip,String creatRoleTime,String roleUpLevelTime,
							   String partyName ) {

		System.out.println("乾游 -->用户信息-,infoType==="+infoType+",serverName==="+serverName+",serverId==="+serverId+",roleId==="+roleId+",roleName==="+roleName+",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",creatRoleTime==="+creatRoleTime+",roleUpLevelTime==="+roleUpLevelTime+",partyName==="+partyName);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Upgrade,
				new Object[]{infoType, serverName,serverId,roleName,roleId ,roleLevel ,balance ,vip,creatRoleTime,roleUpLevelTime,partyName }));
	}
	/**
	 *牵游
	 */
	public void QianyouExit() {


		System.out.println("乾游--->退出");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Exit));
	}

	/**
	 *牵游
	 */
	public void QianyouSwitchCouNumber() {


		System.out.println("乾游--->切换账号");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_SwitchCouNumber));
	}



	/**
	 *小牛
	 */
	public void InitXiaoniu() {
		System.out.println("小牛-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_init,mContext,this));
	}
	/**
	 *小牛
	 */
	public void LoginXiaoniu(String switchaccount) {
		System.out.println("小牛-->发起登录");
		// switchaccount is wrapped in a one-element array, so listeners read it at index 0. The
		// event is sent even if the argument is null.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_Login,new Object[]{switchaccount}));
	}
	/**
	 *小牛
	 */
	public void PayXiaoniu(String productName,String prodCode,String prodNum,String prodPrice,String payFee,String payNotifyUrl,String cpOrderId,String cpSign) {
		System.out.println("小牛-->发起支付");

		// All eight pay values, including price and fee, are Strings. The order runs from
		// productName at index 0 to cpSign at index 7.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_pay,
				new Object[]{productName, prodCode,prodNum,prodPrice,payFee ,payNotifyUrl ,cpOrderId,cpSign }));
	}
	/**
	 *小牛
	 */
	public void LogoutXiaoniu() {
		System.out.println("小牛-->切换账号");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_Logout));
	}
	/**
	 *小牛
	 * description : 角色
	 */
	public void CreateRoleSanxiang(String roleId,String roleName,String serverName,String roleLv) {


		System.out.println("小牛 -->用户信息-,roleId==="+roleId+",roleName==="+roleName+",serverName==="+serverName+",vip==="+roleLv);
		// The fourth element is roleLv even though the log labels it vip. The enter-game event
		// below uses the same four-element order.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_Createrole,
				new Object[]{roleId, roleName,serverName,roleLv }));
	}
	/**
	 *小牛
	 * description : 用户
	 */
	public void EnterGameXiaoniu(String roleId,String roleName,String serverName,String roleLv) {

		System.out.println("小牛 -->用户信息-,roleId==="+roleId+",roleName==="+roleName+",serverName==="+serverName+",vip==="+roleLv);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_Entergame,
				new Object[]{roleId, roleName,serverName,roleLv }));
	}
	/**
	 *博睿
	 */
	public void InitBorui() {
		System.out.println("博睿-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.borui_init,mContext,this));
	}
	/**
	 *博睿
	 */
	public void LoginBorui() {
		System.out.println("博睿-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.borui_Login));
	}
	/**
	 *博睿
	 */
	public void CreateRoleBorui(String serverName,String serverId,String roleName,String roleLv) {
		System.out.println("博睿-->用户信息-,serverId==="+serverId+",serverName==="+serverName+",roleName==="+roleName+",roleLv==="+roleLv);
		// The payload starts with serverName, but the log prints serverId first. Listeners follow
		// the array order: serverName, serverId, roleName, roleLv. The same order applies to the
		// enter-game and upgrade events below.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.borui_Createrole,
				new Object[]{serverName, serverId,roleName,roleLv }));
	}
	/**
	 *博睿
	 */
	public void EnterGameBorui(String serverName,String serverId,String roleName,String roleLv) {
		System.out.println("博睿-->用户信息-,serverId==="+serverId+",serverName==="+serverName+",roleName==="+roleName+",roleLv==="+roleLv);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.borui_Entergame,
				new Object[]{serverName, serverId,roleName,roleLv }));
	}
	/**
	 *博睿
	 */
	public void UpgradeBorui(String serverName,String serverId,String roleName,String roleLv) {
		System.out.println("博睿-->用户信息-,serverId==="+serverId+",serverName==="+serverName+",roleName==="+roleName+",roleLv==="+roleLv);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.borui_Upgrade,
				new Object[]{serverName, serverId,roleName,roleLv }));
	}
	/**
	 *博睿
	 */
	public void PayBorui(String extra,String productName,String price,String serverId,String serverName,String roleId,String roleName) {
		System.out.println("博睿-->发起支付");
		System.out.println("博睿-->用户信息-,extra==="+extra+",productName==="+productName+",price==="+price+",serverId==="+serverId+",roleId==="+roleId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName);
		// Order here is extra, productName, price, serverId, serverName, roleId, roleName. This
		// differs from the parameter order used in the log text.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.borui_pay,
				new Object[]{extra, productName,price,serverId,serverName ,roleId ,roleName}));
	}
	/**
	 *博睿
	 */
	public void LogoutBorui() {
		System.out.println("博睿-->切换账号");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.borui_Logout));
	}
	/**
	 * 哆可梦
	 * 发起初始化
	 */
	public void InitDuokemeng(){
		System.out.println("哆可梦 -->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Duokemeng_initPlatform,mContext,this));
	}
	/**
	 * 哆可梦
	 * 发起登录
	 */
	public void LoginDuokemeng(){
		System.out.println("哆可梦-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Duokemeng_userLogin));
	}
	/**
	 * description : 哆可梦
	 * 发起支付
	 */
	public void PayDuokemeng(String prices,String serverid,String servername,String rolename,String roleid,String rolelevel,
							 String goodsname,String goodsid,String orderid,String ext){
		System.out.println("哆可梦 -->发起支付,prices===="+prices+",serverid===="+serverid+",servername===="+servername+
				",rolename===="+rolename+",roleid===="+roleid+",rolelevel===="+rolelevel+",goodsname===="+goodsname
				+",goodsid===="+goodsid+",orderid===="+orderid+",ext===="+ext);
		// This 10-element payload keeps the parameter order exactly, from prices at index 0
		// through ext at index 9. Every value is passed as a String.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Duokemeng_payment,
				new Object[]{prices, serverid,servername,rolename,roleid ,rolelevel ,
				goodsname ,goodsid ,orderid,ext }));
	}
	/**
	 * description : 哆可梦
	 * 收集数据
	 */
	public void collectDataDuokemeng(String roleType,String roleLevel,String roleName,String roleID,String serverId,
									 String serverName,String RoleCreateTime,String RoleLvUpTime){
		System.out.println("哆可梦 -->收集数据-,roleType===="+roleType+",roleLevel===="+roleLevel+",roleName===="+roleName
				+",roleID===="+roleID+",serverId===="+serverId+",serverName===="+serverName
				+",RoleCreateTime===="+RoleCreateTime+",RoleLvUpTime===="+RoleLvUpTime);
		// roleType leads this payload, unlike the Youxiang_collectData payload, which omits it.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Duokemeng_collectData,
				new Object[]{roleType, roleLevel,roleName,roleID,serverId ,serverName ,
				RoleCreateTime ,RoleLvUpTime}));
	}
	/**
	 * description : 哆可梦
	 * 切换账号
	 */
	public void LogoutDuokemeng(){
		System.out.println("哆可梦 -->切换账号");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Duokemeng_userLogout));
	}
	/**
	 *奥米
	 */
	public void InitOmi() {
		System.out.println("UnityActivity噢咪-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.omi_init,mContext,this));
	}
	/**
	 *奥米
	 */
	public void LoginOmi() {
		System.out.println("UnityActivity噢咪-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.omi_Login));
	}
	/**
	 *奥米
	 */
	public void CreateRoleOmi(String serverName,String serverId,String roleName,String roleId,String rolelv) {
		System.out.println("UnityActivity噢咪-->用户信息-,serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName+",rolelv==="+rolelv);
		// Five-element order is serverName, serverId, roleName, roleId, rolelv, shared by the
		// enter-game and upgrade events below. The log prints these fields in a different order.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.omi_Createrole,
				new Object[]{serverName, serverId,roleName,roleId,rolelv }));
	}
	/**
	 *奥米
	 */
	public void EnterGameOmi(String serverName,String serverId,String roleName,String roleId,String rolelv) {
		System.out.println("UnityActivity噢咪 -->用户信息-,serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName+",rolelv==="+rolelv);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.omi_Entergame,
				new Object[]{serverName, serverId,roleName,roleId,rolelv }));
	}
	/**
	 *奥米
	 */
	public void UpgradeOmi(String serverName,String serverId,String roleName,String roleId,String rolelv) {

		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.omi_Upgrade,
				new Object[]{serverName, serverId,roleName,roleId,rolelv }));
	}
	/**
	 *奥米
	 */
	public void PayOmi(String orderId,String price,String productId,String productName,String serverId,String roleName,
					   String extra,String roleId,String roleLv,String vipLv,String serverName) {
		System.out.println("UnityActivity噢咪-->发起支付");
		System.out.println("UnityActivity噢咪-->用户信息-,orderId==="+orderId+",price==="+price+",price==="+price+",productId==="+productId+",productName==="+productName+",serverId==="+serverId+",roleName==="+roleName+",extra==="+extra+",roleId==="+roleId+",roleLv==="+roleLv+",vipLv==="+vipLv+",serverName==="+serverName);
		// This 11-element payload keeps the parameter order exactly, from orderId at index 0
		// through serverName at index 10.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.omi_pay,
				new Object[]{orderId, price,productId,productName,serverId ,roleName ,
				extra ,roleId,roleLv,vipLv,serverName }));
	}
	/**
	 *奥米
	 */
	public void LogoutOmi() {
		System.out.println("UnityActivity噢咪-->切换账号");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.omi_Logout));
	}
	//优象
	public void InitYouxiang(){
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_initPlatform,mContext,this));
	}
	public void LoginYouxiang(){
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_userLogin));
	}
	public void PayYouxiang(String prices,String serverid,String servername,String rolename,String roleid,String rolelevel,
							String goodsname,String goodsid,String orderid,String curGlod,String ext){
		// curGlod sits at index 9, just before ext at index 10. Inserting a field earlier shifts
		// ext, which listeners read by position.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_payment,
				new Object[]{prices, serverid,servername,rolename,roleid ,rolelevel ,
				goodsname ,goodsid ,orderid,curGlod,ext}));
	}
	public void collectDataYouxiang(String roleLevel,String roleName,String roleID,String serverId,
									String serverName,String RoleCreateTime,String RoleLvUpTime,String Balance,String VipLevel,String UnionName){
		// This 10-element payload carries no role type. The role type goes out as a separate
		// Youxiang_Data event from DataYouxiang, so a listener needing both has to combine two
		// events.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_collectData,
				new Object[]{roleLevel,roleName,roleID ,serverId ,serverName ,
				RoleCreateTime ,RoleLvUpTime,Balance ,VipLevel,UnionName}));
	}
	public void DataYouxiang(String roleType){
		// roleType is the only element, at index 0.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_Data,new Object[]{roleType}));
	}
	public void LogoutYouxiang(){
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_userLogout));
	}
	/**
	 *新快玩
	 */
	public void InitFastplay(){
		System.out.println("新快玩-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_init,mContext,this));
	}
	/**
	 *新快玩
	 */
	public void LoginFastplay(){
		System.out.println("X快玩-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_Login));
	}
	/**
	 *新快玩
	 */
	public void CreateRoleFastplay(String serverName,String serverId,String roleName,String roleId,String roleLevel,
								   String balance,String vip,String partyName){

		System.out.println("X快玩-->用户信息-,serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName+
				",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",partyName==="+partyName);
		// This eight-element layout is shared with the enter-game event below. Only the event id
		// tells them apart.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_Createrole,
				new Object[]{serverName, serverId,roleName,roleId,roleLevel ,balance ,vip ,partyName}));
	}
	/**
	 *新快玩
	 */
	public void EnterGameFastplay(String serverName,String serverId,String roleName,String roleId,String roleLevel,
								  String balance,String vip,String partyName){

		System.out.println("X快玩 -->用户信息-,serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName+
				",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",partyName==="+partyName);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_Entergame,
				new Object[]{serverName, serverId,roleName,roleId,roleLevel ,balance ,vip ,partyName}));
	}
	/**
	 *新快玩
	 */
	public void UpgradeFastplay(String roleLevel){
	}
	/**
	 *新快玩
	 */
	public void PayFastplay(String gameOrderId, String showGoodsName, String productName, String price,
							String buyNum, String serverId,String serverName,String roleId,String roleName,String roleLevel) {
		System.out.println("X快玩-->发起支付");
		System.out.println("X快玩-->用户信息-,showGoodsName==="+showGoodsName+",productName==="+productName+",price==="+price+",buyNum==="+buyNum+",serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleLevel==="+roleLevel);
		// gameOrderId is sent at index 0 even though the log line above leaves it out. The payload
		// has 10 elements, ending with roleLevel.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_pay,
				new Object[]{gameOrderId, showGoodsName,productName,price,buyNum,serverId ,serverName ,roleId ,roleName,roleLevel }));
	}
}
