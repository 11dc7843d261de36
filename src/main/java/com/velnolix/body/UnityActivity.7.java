package com.velnolix.body;
import android.content.Context;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayerActivity;

// Methods called from the Unity side that forward init, login, pay, role-report and logout
// requests to the event center for each third-party platform SDK.
public class UnityActivity extends UnityPlayerActivity {
    /**
     * Every Init* method reads this field and hands it to the handler alongside this activity.
     * This class never assigns it, so the handler receives whatever the field holds at that
     * moment, including null.
     */
    public static Context mContext = null;

    //快玩start------------------------------------------------------------------------------------------------------
    public void PayKuaiwan(String gameOrderId, String showGoodsName, String productName, String price, String buyNum, String serverId, String serverName, String roleId, String roleName, String roleLevel) {
        // Unity calls these methods by name with all-String arguments. Renaming a method, or
        // changing the count or types of its parameters, means the Unity-side call no longer
        // matches. Nothing here switches threads, so each event is dispatched on the thread Unity
        // calls from.
        System.out.println("快玩-->发起支付");

        System.out.println("快玩-->用户信息-"
                + ",showGoodsName===" + showGoodsName + ",productName===" + productName
                + ",price===" + price + ",buyNum===" + buyNum
                + ",serverId===" + serverId + ",serverName===" + serverName
                + ",roleId===" + roleId + ",roleLevel===" + roleLevel
        );

        // The order of this payload is the contract with whatever handles kuaiwan_pay. There are
        // 10 entries, with gameOrderId at index 0 and roleLevel at index 9. Reordering the
        // parameters without reordering this array shifts every value after the change.
        ZEvent zev = new ZEvent(ZEventMgr.kuaiwan_pay, new Object[]{gameOrderId, showGoodsName, productName,
                price, buyNum, serverId, serverName, roleId, roleName, roleLevel});
        ZEventCenter.dispatchEvent(zev);
    }
    /**
     * Logout events carry only the event type, with no payload.
     */
    public void LogoutKuaiwan() {
        System.out.println("快玩-->切换账号");
        ZEvent zev = new ZEvent(ZEventMgr.kuaiwan_Logout);
        ZEventCenter.dispatchEvent(zev);
    }
    //快玩end--------------------------------------------------------------------------------------------

    //快手start -----------------------------------------------------------------------------------------
    public void InitKuaishou(){
        System.out.println("快手-->发起初始化");
        // Init events use the three-argument form: event type, mContext, and this activity as
        // separate arguments. They do not use an Object[] payload.
        ZEvent zev = new ZEvent(ZEventMgr.kuaishou_init,
                mContext,
                this);
        ZEventCenter.dispatchEvent(zev);
    }
    public void LoginKuaishou() {
        System.out.println("快手-->发起登录");
        // Login events carry only the event type. Any result comes back through whatever handles
        // kuaishou_Login, not through this method.
        ZEvent zev = new ZEvent(ZEventMgr.kuaishou_Login);
        ZEventCenter.dispatchEvent(zev);
    }
    public void LogoutKuaishou() {
        System.out.println("快手-->切换账号");
        ZEvent zev = new ZEvent(ZEventMgr.kuaishou_Logout);
        ZEventCenter.dispatchEvent(zev);
    }
    public void PayKuaishou( String extensn,
                             String price,
                             String ProductId,
                             String productName,
                             String ProductDesc,
                             String RoleId,
                             String RoleLevel,
                             String RoleName,
                             String ServerId,
                             String ServerName,
                             String MerchantName,
                             String PayNotifyUrl,
                             String AppID,
                             String CoinName,
                             String UserIP,
                             String Sign
    ) {
        System.out.println("快手-->发起支付");

        // A null argument prints as "null" here and is stored as null in the payload. No check
        // stops the dispatch, and the same holds for every method in this class.
        System.out.println("快手-->用户信息-"
                + ",extensn===" + extensn + ",price===" + price
                + ",ProductId===" + ProductId + ",productName===" + productName
                + ",ProductDesc===" + ProductDesc + ",RoleId===" + RoleId
                + ",RoleLevel===" + RoleLevel + ",RoleName===" + RoleName
                +",ServerId===" + ServerId + ",ServerName===" + ServerName
                +",MerchantName===" + MerchantName + ",PayNotifyUrl===" + PayNotifyUrl
                +",productName===" + productName+ ",AppID===" + AppID
                +",CoinName===" + CoinName+ ",UserIP===" + UserIP
                +",Sign===" + Sign
        );

        // There are 16 entries in parameter order, with extensn at index 0 and Sign at index 15.
        // Price and the other values are passed on as strings, so an empty string reaches the
        // handler unchanged.
        ZEvent zev = new ZEvent(ZEventMgr.kuaishou_pay, new Object[]{
                extensn,
                price,
                ProductId,
                productName,
                ProductDesc,
                RoleId,
                RoleLevel ,
                RoleName ,
                ServerId ,
                ServerName ,
                MerchantName ,
                PayNotifyUrl ,
                AppID ,
                CoinName ,
                UserIP ,
                Sign });
        ZEventCenter.dispatchEvent(zev);
    }
    // 快手end ---------------------------------------------------------------------------------------------

    //三象start------------------------------------------------------------------------------------------------------
    public void InitSanxiang() {
        System.out.println("三象-->发起初始化");
        ZEvent zev = new ZEvent(ZEventMgr.sanxiang_init,
                mContext,
                this);
        ZEventCenter.dispatchEvent(zev);
    }

    public void LoginSanxiang() {
        System.out.println("三象-->发起登录");
        ZEvent zev = new ZEvent(ZEventMgr.sanxiang_Login);
        ZEventCenter.dispatchEvent(zev);
    }

    public void CreateRoleSanxiang(String openuid, String roleId, String roleName, String serverId, String serverName, String roleLv) {


        System.out.println("三象 -->用户信息-"
                + ",openuid===" + openuid + ",roleId===" + roleId
                + ",roleName===" + roleName + ",serverId===" + serverId
                + ",serverName===" + serverName + ",vip===" + roleLv);
        // The three Sanxiang role reports (create role, enter game, upgrade) share this six-entry
        // layout, with openuid at index 0 and roleLv at index 5. Only the event type differs
        // between them.
        ZEvent zev = new ZEvent(ZEventMgr.sanxiang_Createrole,
                new Object[]{openuid, roleId, roleName, serverId, serverName, roleLv});
        ZEventCenter.dispatchEvent(zev);
    }
    public void EnterGameSanxiang(String openuid, String roleId, String roleName, String serverId, String serverName, String roleLv) {


        System.out.println("三象 -->用户信息-"
                + ",openuid===" + openuid + ",roleId===" + roleId
                + ",roleName===" + roleName + ",serverId===" + serverId
                + ",serverName===" + serverName + ",vip===" + roleLv);
        ZEvent zev = new ZEvent(ZEventMgr.sanxiang_Entergame,
                new Object[]{openuid, roleId, roleName, serverId, serverName, roleLv});
        ZEventCenter.dispatchEvent(zev);
    }
    public void UpgradeSanxiang(String openuid, String roleId, String roleName, String serverId, String serverName, String roleLv) {


        System.out.println("三象 -->用户信息-"
                + ",openuid===" + openuid + ",roleId===" + roleId
                + ",roleName===" + roleName + ",serverId===" + serverId
                + ",serverName===" + serverName + ",vip===" + roleLv);
        ZEvent zev = new ZEvent(ZEventMgr.sanxiang_Upgrade,
                new Object[]{openuid, roleId, roleName, serverId, serverName, roleLv});
        ZEventCenter.dispatchEvent(zev);
    }

    public void PaySanxiang(String data) {
        System.out.println("三象-->发起支付");
        System.out.println("三象-->用户信息-"
                +",data===" + data
        );

        // The whole payment request arrives as a single string. It is wrapped, not parsed, so
        // index 0 is the only entry.
        ZEvent zev = new ZEvent(ZEventMgr.sanxiang_pay, new Object[]{data});
        ZEventCenter.dispatchEvent(zev);
    }

    public void LogoutSanxiang() {
        System.out.println("三象-->切换账号");
        ZEvent zev = new ZEvent(ZEventMgr.sanxiang_Logout);
        ZEventCenter.dispatchEvent(zev);
    }
    //三象end--------------------------------------------------------------------------------------------

    //350 start -----------------------------------------------------------------------------------------
    public void Init350() {
        System.out.println("350-->发起初始化");
        ZEvent zev = new ZEvent(ZEventMgr.wh350_init,
                mContext,
                this);
        ZEventCenter.dispatchEvent(zev);
    }

    public void Login350() {
        System.out.println("350-->发起登录");
        ZEvent zev = new ZEvent(ZEventMgr.wh350_Login);
        ZEventCenter.dispatchEvent(zev);
    }
    public void Logout350() {
        System.out.println("350-->发起退出登录");
        ZEvent zev = new ZEvent(ZEventMgr.wh350_Logout);
        ZEventCenter.dispatchEvent(zev);
    }

    public void Pay350(String price,
                       String productID,
                       String productName,
                       String productDesc,
                       String roleID,
                       String roleLevel,
                       String roleName,
                       String serverID,
                       String serverName,
                       String vip,
                       String extend
    ) {
        System.out.println("350-->支付");

        System.out.println("350-->用户信息-"
                + ",showGoodsName===" + price + ",showGoodsName===" + productID
                +",showGoodsName===" + productName + ",showGoodsName===" + productDesc
                +",showGoodsName===" + roleID + ",showGoodsName===" + roleLevel
                +",showGoodsName===" + roleName + ",showGoodsName===" + serverID
                +",showGoodsName===" + serverName + ",showGoodsName===" + vip
                +",showGoodsName===" + extend
        );

        // There are 11 entries in parameter order, with price at index 0 and extend at index 10.
        ZEvent zev = new ZEvent(ZEventMgr.wh350_pay, new Object[]{
                price, productID,productName,
                productDesc,roleID,roleLevel,roleName,
                serverID,serverName,vip,extend});
        ZEventCenter.dispatchEvent(zev);
    }
    public void SubmitExtendData_ChooseServer350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGlodNum,
            String creatRoleTime,
            String UnionID,
            String unionName,
            String unionLevel,
            String unionLeader,
            String power,
            String professionId,
            String professionName,
            String sex,
            String professionroleId,
            String professionroleName,
            String vip
    ) {
        System.out.println("350-->服务器选择事件上报");

        System.out.println("350-->用户信息-"
                + ",serverID===" + serverID + ",serverName===" + serverName
                +",roleName===" + roleName + ",roleLevel===" + roleLevel
                +",roleID===" + roleID + ",curGlodNum===" + curGlodNum
                +",creatRoleTime===" + creatRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        // All five SubmitExtendData_*350 methods build this same 18-entry array, with serverID at
        // index 0 and vip at index 17. Only the event type differs, so any change to the layout
        // has to be made in all five.
        ZEvent zev = new ZEvent(ZEventMgr.wh350_ChooseServer, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGlodNum,creatRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip});
        ZEventCenter.dispatchEvent(zev);
    }
    public void SubmitExtendData_CreateRole350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGlodNum,
            String creatRoleTime,
            String UnionID,
            String unionName,
            String unionLevel,
            String unionLeader,
            String power,
            String professionId,
            String professionName,
            String sex,
            String professionroleId,
            String professionroleName,
            String vip
    ) {
        System.out.println("350-->角色选择事件上报");

        System.out.println("350-->用户信息-"
                + ",serverID===" + serverID + ",serverName===" + serverName
                +",roleName===" + roleName + ",roleLevel===" + roleLevel
                +",roleID===" + roleID + ",curGlodNum===" + curGlodNum
                +",creatRoleTime===" + creatRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        ZEvent zev = new ZEvent(ZEventMgr.wh350_CreateRole, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGlodNum,creatRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip});
        ZEventCenter.dispatchEvent(zev);
    }
    public void SubmitExtendData_EnterGame350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGlodNum,
            String creatRoleTime,
            String UnionID,
            String unionName,
            String unionLevel,
            String unionLeader,
            String power,
            String professionId,
            String professionName,
            String sex,
            String professionroleId,
            String professionroleName,
            String vip
    ) {
        System.out.println("350-->进入游戏事件上报");

        System.out.println("350-->用户信息-"
                + ",serverID===" + serverID + ",serverName===" + serverName
                +",roleName===" + roleName + ",roleLevel===" + roleLevel
                +",roleID===" + roleID + ",curGlodNum===" + curGlodNum
                +",creatRoleTime===" + creatRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        ZEvent zev = new ZEvent(ZEventMgr.wh350_EnterGame, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGlodNum,creatRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip});
        ZEventCenter.dispatchEvent(zev);
    }
    public void SubmitExtendData_LevelUp350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGlodNum,
            String creatRoleTime,
            String UnionID,
            String unionName,
            String unionLevel,
            String unionLeader,
            String power,
            String professionId,
            String professionName,
            String sex,
            String professionroleId,
            String professionroleName,
            String vip
    ) {
        System.out.println("350-->等级提升事件上报");

        System.out.println("350-->用户信息-"
                + ",serverID===" + serverID + ",serverName===" + serverName
                +",roleName===" + roleName + ",roleLevel===" + roleLevel
                +",roleID===" + roleID + ",curGlodNum===" + curGlodNum
                +",creatRoleTime===" + creatRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        ZEvent zev = new ZEvent(ZEventMgr.wh350_LevelUp, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGlodNum,creatRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip});
        ZEventCenter.dispatchEvent(zev);
    }
    public void SubmitExtendData_ExitGame350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGlodNum,
            String creatRoleTime,
            String UnionID,
            String unionName,
            String unionLevel,
            String unionLeader,
            String power,
            String professionId,
            String professionName,
            String sex,
            String professionroleId,
            String professionroleName,
            String vip
    ) {
        System.out.println("350-->游戏退出事件上报");

        System.out.println("350-->用户信息-"
                + ",serverID===" + serverID + ",serverName===" + serverName
                +",roleName===" + roleName + ",roleLevel===" + roleLevel
                +",roleID===" + roleID + ",curGlodNum===" + curGlodNum
                +",creatRoleTime===" + creatRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        ZEvent zev = new ZEvent(ZEventMgr.wh350_ExitGame, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGlodNum,creatRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip});
        ZEventCenter.dispatchEvent(zev);
    }
    // 350 end ---------------------------------------------------------------------------------------------

    // zendanix start ---------------------------------------------------------------------------------------------
    public void InitZendanix(){
        // Zendanix methods dispatch without logging first, unlike the other platforms in this
        // class.
        ZEvent zev = new ZEvent(ZEventMgr.zendanix_initPlatform,
                mContext,
                this);
        ZEventCenter.dispatchEvent(zev);
    }

    public void LoginZendanix() {
        ZEvent zev = new ZEvent(ZEventMgr.zendanix_userLogin);
        ZEventCenter.dispatchEvent(zev);
    }

    /**
     * The payload has three entries: serverId, orderId, price. The price is not parsed here.
     */
    public void PayZendanix(String serverId, String orderId, String price) {
        ZEvent zev = new ZEvent(ZEventMgr.zendanix_payment,
                new Object[]{serverId, orderId, price});
        ZEventCenter.dispatchEvent(zev);
    }
    /**
     * The first three entries stay in the same positions as in PayZendanix, and tempId is appended
     * at index 3. Both payment events therefore share the serverId, orderId, price prefix.
     */
    public void PayZendanixNew(String serverId, String orderId, String price, String tempId) {
        ZEvent zev = new ZEvent(ZEventMgr.zendanix_paynew,
                new Object[]{serverId, orderId, price, tempId});
        ZEventCenter.dispatchEvent(zev);
    }

    public void collectDataZendanix(String vip,
                           String roleLevel,
                           String roleName,
                           String roleID,
                           String serverId,
                           String serverName,
                           String UnionName,
                           String roleType,
                           String roleCreateTime) {
        // Unlike the 350 reports, where serverID comes first, this layout starts with vip. It has
        // 9 entries and ends with roleCreateTime at index 8.
        ZEvent zev = new ZEvent(ZEventMgr.zendanix_collectData, new Object[]{
                vip, roleLevel,roleName, roleID, serverId, serverName,
                UnionName,roleType, roleCreateTime});
        ZEventCenter.dispatchEvent(zev);
    }

    public void LogoutZendanix() {
        ZEvent zev = new ZEvent(ZEventMgr.zendanix_userLogout);
        ZEventCenter.dispatchEvent(zev);
    }
    // zendanix end ---------------------------------------------------------------------------------------------

    //墨和start------------------------------------------------------------------------------------------------------
    public void InitMohe() {
        System.out.println("墨和-->发起初始化");
        ZEvent zev = new ZEvent(ZEventMgr.mohe_init,
                mContext,
                this);
        ZEventCenter.dispatchEvent(zev);
    }

    public void LoginMohe() {
        System.out.println("墨和-->发起登录");
        ZEvent zev = new ZEvent(ZEventMgr.mohe_Login);
        ZEventCenter.dispatchEvent(zev);
    }

    /**
     * Unlike the Sanxiang role reports, the Mohe create-role, enter-game and upgrade events carry
     * no role data, only the event type.
     */
    public void CreateRoleMohe() {
        ZEvent zev = new ZEvent(ZEventMgr.mohe_Createrole);
        ZEventCenter.dispatchEvent(zev);
    }
    public void EnterGameMohe() {
        ZEvent zev = new ZEvent(ZEventMgr.mohe_Entergame);
        ZEventCenter.dispatchEvent(zev);
    }
    public void UpgradeMohe() {
        ZEvent zev = new ZEvent(ZEventMgr.mohe_Upgrade);
        ZEventCenter.dispatchEvent(zev);
    }

    public void PayMohe(String serverId, String price, String roleId, String roleName, String extra) {
        System.out.println("墨和-->发起支付");

        System.out.println("墨和-->用户信息-"
                + ",serverId===" + serverId + ",price===" + price
                + ",roleId===" + roleId + ",roleName===" + roleName
                + ",extra===" + extra
        );

        // There are 5 entries: serverId, price, roleId, roleName, extra.
        ZEvent zev = new ZEvent(ZEventMgr.mohe_pay, new Object[]{serverId, price, roleId,roleName,extra});
        ZEventCenter.dispatchEvent(zev);
    }

    public void LogoutMohe() {
        System.out.println("墨和-->切换账号");
        ZEvent zev = new ZEvent(ZEventMgr.mohe_Logout);
        ZEventCenter.dispatchEvent(zev);
    }
    //墨和end--------------------------------------------------------------------------------------------
    //草花start------------------------------------------------------------------------------------------------------
    public void InitCaoHua() {
        System.out.println("草花-->发起初始化");
        ZEvent zev = new ZEvent(ZEventMgr.caohua_init,
                mContext,
                this);
        ZEventCenter.dispatchEvent(zev);
    }

    public void LoginCaoHua() {
        System.out.println("草花-->发起登录");
        ZEvent zev = new ZEvent(ZEventMgr.caohua_Login);
        ZEventCenter.dispatchEvent(zev);
    }
    public void LogoutCaoHua() {
        System.out.println("草花-->发起登出");
        ZEvent zev = new ZEvent(ZEventMgr.caohua_Logout);
        ZEventCenter.dispatchEvent(zev);
    }
    public void PayCaoHua(String GameOrderID, String Money, String GameMoney, String GameMoneyName, String Extra) {
        System.out.println("草花 -->支付信息-"
                + ",GameOrderID===" + GameOrderID + ",Money===" + Money
                + ",GameMoney===" + GameMoney + ",GameMoneyName===" + GameMoneyName
                + ",Extra===" + Extra
        );
        // Money and GameMoney stay as strings, and no conversion or range check happens before
        // dispatch. There are 5 entries, with GameOrderID at index 0 and Extra at index 4.
        ZEvent zev = new ZEvent(ZEventMgr.caohua_Pay, new Object[]{GameOrderID, Money,GameMoney,GameMoneyName,Extra});
        ZEventCenter.dispatchEvent(zev);
    }

    public void EnterGameCaoHua(String ServerID, String ServerName, String RoleID, String RoleName, String RoleLevel) {
        System.out.println("草花 -->进入游戏上传信息-"
                + ",ServerID===" + ServerID + ",ServerName===" + ServerName
                + ",RoleID===" + RoleID + ",RoleName===" + RoleName
                + ",RoleLevel===" + RoleLevel
        );
        // There are 5 entries in parameter order, with ServerID at index 0 and RoleLevel at index
        // 4.
        ZEvent zev = new ZEvent(ZEventMgr.caohua_EnterGame, new Object[]{ServerID, ServerName,RoleID,RoleName,RoleLevel});
        ZEventCenter.dispatchEvent(zev);
    }
    //草花end--------------------------------------------------------------------------------------------
}
