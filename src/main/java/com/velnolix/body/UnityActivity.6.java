package com.velnolix.body;
import android.content.Context;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Bridges game-side calls to ZEventCenter. Each method only logs and dispatches one ZEvent, so all
 * SDK work happens in whatever handles the ZEventMgr id.
 */
public class UnityActivity extends UnityPlayerActivity {
    /**
     * This class never assigns it, so it stays null until other code sets it. The init events pass
     * it as it is at call time.
     */
    public static Context mContext = null;
    public void InitGamecat(){
        System.out.println("游戏猫-->发起初始化");
        // Init events carry two payloads: the stored context and this activity. Handlers can then
        // reach the running activity even when mContext is still null.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.gamecat_init,mContext, this));
    }
    public void LoginGamecat(){
        System.out.println("游戏猫-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.gamecat_Login));
    }
    public void UserInfoGamecat(String roleName,String serverName,String party,String roleLevel,String roleId){
        System.out.println("游戏猫 -->用户信息-"+",roleName========"+roleName+",serverName===="+serverName+",party=="+party+",roleLevel=="+roleLevel+",roleId=="+roleId);
        // Handlers read the Object[] by position, so this array order (roleName, serverName,
        // party, roleLevel, roleId) is the contract. Reordering the parameters without reordering
        // the array silently swaps fields.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.gamecat_userinfo,new Object[]{roleName,serverName,party,roleLevel,roleId}));
    }
    public void PayGamecat(String amount,String productname,String orderId,String notify_url,String extra,String roleId,String roleName,String serverName){
        System.out.println("游戏猫-->发起支付");
        // The eight pay fields go as raw Strings in this order, starting with amount. Nothing here
        // parses or checks them, and a null argument goes into the array as null.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.gamecat_pay,new Object[]{amount,productname,orderId,notify_url,extra,roleId,roleName,serverName}));
    }
    /**
     * 越南初始化
     * */
    public void InitYueNan(){
        System.out.println("越南 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_init,mContext, this));
    }
    /**
     * 越南登录
     * */
    public void LoginYueNan(){
        System.out.println("越南 -->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_Login));
    }

    /**
     * 越南支付
     * */
    public void PayYueNan(String state){
        System.out.println("越南 -->发起支付");
        // Payment here carries one opaque state string instead of amount and product fields. The
        // handler decides what it means.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_showPay,new Object[]{state}));
    }
    /**
     * 越南 退出
     * */
    public void LogoutYueNan(){
        System.out.println("越南 -->退出");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_Logout));
    }
    /**
     * 越南  设置角色信息
     * */
    public void SetUserInfoYueNan(String roleInfo0,String roleInfo1,String roleInfo2,String roleInfo3){
        System.out.println("越南 -->设置角色信息");
        // The four role fields have no names, only positions 0 to 3. Keep that order for the
        // handler.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_setUserInfo,new Object[]{roleInfo0,roleInfo1,roleInfo2,roleInfo3}));
    }
    /**
     *越南 开始下载
     * */
    public void DownloadYueNan(){
        System.out.println("越南 -->开始下载");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_track_downloadStart));
    }
    /**
     *越南  下载完成
     * */
    public void DownloadFinishedYueNan(){
        System.out.println("越南 -->下载完成");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_track_downloadFinished));
    }
    /**
     *越南  创建角色
     * */
    public void CreateRoleYueNan(){
        System.out.println("越南 -->创建角色");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_track_createRole));
    }
    /**
     *越南  新手引导完成
     * */
    public void GuideFinishedYueNan(){
        System.out.println("越南 -->新手引导完成");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_track_guideFinished));
    }
    /**
     *越南  角色升级
     * */
    public void RoleLevelUpYueNan(String roleLevel){
        System.out.println("越南 -->角色升级");
        // Only the new level is sent, still as a String.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_track_roleLevelUp,new Object[]{roleLevel}));
    }
    /**
     *越南  dashboard
     * */
    public void DashboardYueNan(){
        System.out.println("越南 -->dashboard");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_dashboard));

    }
    /**
     *越南  facebook
     * */
    public void FacebookYueNan(String shareContent){
        System.out.println("越南 -->facebook");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_facebook,new Object[]{shareContent}));
    }
    /**
     *越南  funvip
     * */
    public void FunvipYueNan(String vipInfo){
        System.out.println("越南 -->funvip");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_funvip,new Object[]{vipInfo}));
    }
    /**
     *鲸旗 初始化
     * */
    public void InitJingqi(){
        System.out.println("鲸旗-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingqi_init,mContext, this));
    }
    /**
     * 鲸旗登录
     * */
    public void LoginJingqi(){
        System.out.println("鲸旗-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingqi_Login));
    }
    /**
     * 鲸旗用户信息
     * */
    public void JingQiRoleInfo(String roleName,String serverName,String party,String roleLevel,String roleId){
        System.out.println("鲸旗 -->用户信息-"+",roleName========"+roleName+",serverName===="+serverName+",party=="+party+",roleLevel=="+roleLevel+",roleId=="+roleId);
        // Same five fields in the same order as the Gamecat user-info event, but under a different
        // event id.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingqi_roleInfo,new Object[]{roleName,serverName,party,roleLevel,roleId}));
    }
    /**
     * 鲸旗支付
     * */
    public void PayJingqi(String amount,String productName,String roleName,String orderId,String uid,String serverId,String extra,String remark,String roleLv,String roleId,String unionName,String serverName){
        System.out.println("鲸旗-->发起支付");
        // Twelve positional fields. Note that roleName sits third here, not with the other role
        // fields, so any change must follow this exact order.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingqi_pay,new Object[]{amount,productName,roleName,orderId,uid,serverId,extra,remark,roleLv,roleId,unionName,serverName}));
    }

    /**
     * 鲸旗切换账号
     * */
    public void LogoutJingqi(){
        System.out.println("鲸旗 -->切换账号");
        // The documentation calls this a switch-account action, but the event dispatched is
        // jingqi_userLogout. This SDK has no separate switch event.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingqi_userLogout));
    }
    /**
     * 畅酷初始化
     * */
    public void InitChangKu(){
        System.out.println("畅酷-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.changku_init,mContext, this));

    }
    /**
     *畅酷登录
     * */
    public void LoginChangKu(){
        System.out.println("畅酷-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.changku_Login));
    }
    /**
     *畅酷用户信息
     * */
    public void UserInfoChangKu(String serverId,String serverName,String roleId,String roleName,String roleLevel,String roleCTime){
        System.out.println("畅酷 -->用户信息-"+",serverId========"+serverId+",serverName===="+serverName+",roleId=="+roleId+",roleName=="+roleName+",roleLevel=="+roleLevel+",roleCTime=="+roleCTime);
        // roleCTime is the sixth and last element. The handler gets it as a String with no format
        // check here.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.changku_userinfo,new Object[]{serverId,serverName,roleId,roleName,roleLevel,roleCTime}));
    }
    /**
     *畅酷支付
     * */
    public void PayChangKu(String amount,String productname,String serverId,String roleId,String orderId,String extra){
        System.out.println("畅酷-->发起支付");
        // Logs every payment field before dispatch, so the log line shows exactly what the handler
        // receives.
        System.out.println("畅酷 -->用户信息-"+",amount========"+amount+",productname===="+productname+",serverId=="+serverId+",roleId=="+roleId+",orderId=="+orderId+",extra=="+extra);
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.changku_pay,new Object[]{amount,productname,serverId,roleId,orderId,extra}));
    }
    /**
     *畅酷切换账号
     * */
    public void LogoutChangKu(){
        System.out.println("畅酷-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.changku_Logout));
    }
    /**
     *意游初始化
     * */
    public void InitYiyou(){
        System.out.println("意游-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_init,mContext,this));
    }
    /**
     * 意游登录
     * */
    public void LoginYiyou(){
        System.out.println("意游-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_Login));
    }
    /**
     *意游角色信息
     * */
    public void EnterGameYiyou(String roleId, String roleName, String roleLevel, String serverId,
                               String serverName){
        System.out.println("意游 -->用户信息-"+",roleId========"+roleId+",roleName===="+roleName+",roleLevel=="+roleLevel+",serverId=="+serverId+",serverName=="+serverName);
        // The order starts with roleId, unlike the Gamecat and Jingqi role events that start with
        // roleName.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_Entergame,new Object[]{roleId,roleName,roleLevel,serverId,serverName}));
    }
    /**
     *意游角色信息升级
     * */
    public void UpgradeYiyou(String roleLevel){
        // This is the only dispatching method with no log line before it.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_Upgrade,new Object[]{roleLevel}));
    }
    /**
     *意游支付
     * */
    public void PayYiyou(String orderId,String amount,String productname,String notify_url
                         ){
        System.out.println("意游-->发起支付");
        System.out.println("意游-->用户信息-"+",orderId========"+orderId+",amount===="+amount+",productname=="+productname+",notify_url=="+notify_url);
        // orderId comes first, ahead of amount. This is the reverse of the Gamecat and ChangKu pay
        // arrays.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_pay,new Object[]{orderId,amount,productname,notify_url}));
    }
    /**
     *意游切换账号
     * */
    public void LogoutYiyou(){
        System.out.println("意游-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_Logout));
    }
    /**
     *聚量初始化
     * */
    public void InitJuliang(){
        System.out.println("聚量-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Juliang_initPlatform,mContext, this));
    }
    /**
     *聚量登录
     * */
    public void LoginJuliang(){
        System.out.println("聚量-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Juliang_userLogin));
    }
    /**
     *聚量支付
     * */
    public void PayJuliang(String price,String serverId,String serverName,String roleId,String roleName,
                           String ProductName,String extra){
        System.out.println("聚量-->发起支付"+"-price:"+price+",serverid:"+serverId+",serverName:"+serverName+",roleId:"+roleId
                +",roleName:"+roleName+" ,ProductName:"+ProductName
                +",extra:"+extra);
        // price is the first element. ProductName is sixth and extra is last.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Juliang_payment,new Object[]{price,serverId,serverName,roleId,roleName,ProductName,extra}));
    }
    /**
     *聚量收集数据
     * */
    public void collectData(String serverId,String serverName,String roleId,String roleName,String roleLevel,String op){
        System.out.println("聚量-->收集数据");
        // op is passed through untouched as the sixth element, so the handler alone decides which
        // data-collection action it names.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Juliang_collectData,new Object[]{serverId,serverName,roleId,roleName,roleLevel,op}));
    }
    /**
     *聚量切换账号
     * */
    public void LogoutJuliang(){
        System.out.println("聚量-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Juliang_userLogout));
    }
    /**
     *万趣初始化
     * */
    public void InitWanqu(){
        System.out.println("万趣-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wanqu_init,mContext,this));
    }
    /**
     *万趣登录
     * */
    public void LoginWanqu(){
        System.out.println("万趣-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wanqu_Login));
    }
    /**
     *万趣支付
     * */
    public void PayWanqu(String productId,String productName,String productDescribe,String price,String buyNum,String coinNum,String cpOrderId,String notifyUrl,
                         String roleId,String roleName,String roleLevel,String serverId,String serverName,String vip,String extension){
        System.out.println("万趣-->发起支付-"+"price:"+price+",serverid-"+serverId+",buyNum-"+buyNum+",productName-"+productName+",notifyUrl-"+notifyUrl);
        // Fifteen positional fields. The log prints only a few of them, and in a different order
        // than the array.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wanqu_pay,new Object[]{productId,productName,productDescribe,price,buyNum,coinNum,cpOrderId,notifyUrl,
                roleId,roleName,roleLevel,serverId,serverName,vip,extension}));
    }
    /**
     *万趣收集数据
     * */
    public void UserExtraWanqu(String type,String roleID,String roleName,String roleLevel,String serverID,String serverName,String moneyNum,String vip,String partyName){
        System.out.println("万趣-->收集数据");
        // type leads the array, ahead of the role fields. Handlers keyed on position zero expect
        // it there.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wanqu_UserExtra,new Object[]{type,roleID,roleName,roleLevel,serverID,serverName,moneyNum,vip,partyName}));
    }
    /**
     *万趣切换账号
     * */
    public void LogoutWanqu(){
        System.out.println("万趣-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wanqu_Logout));
    }
    /**
     *点智初始化
     * */
    public void InitDianZhi(){
        System.out.println("点智 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_init,mContext,this));
    }
    /**
     *点智登录
     * */
    public void UserLoginDianZhi(){
        System.out.println("点智 -->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_Login));
    }
    /**
     *点智支付
     * */
    public void PayDianZhi(String price, String serverid, String productNumber, String productName, String extra, String roleId,
                           String roleName, String roleLv, String serverName, String orderId, String tempId,
                           String gold, String vipLv){
        System.out.println("点智 -->发起支付"+"-price==========="+price+",serverid======="+serverid+",productNumber=="+productNumber+",productName===="+productName+",extra=======" +extra
                + ",roleId======="+roleId+",roleName======="+roleName+",roleLv======="+roleLv+",serverName====="+serverName + ",orderId======="+orderId+
                ",tempId=======" + tempId + ",gold=======" + gold + ",vipLv=======" + vipLv
        );
        // Thirteen positional fields ending with tempId, gold and vipLv. The order matches the
        // parameter list one for one.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_pay,new Object[]{price,serverid,productNumber,productName,extra,roleId,roleName,roleLv,serverName,orderId,tempId,gold,vipLv}));
    }
    /**
     *点智收集信息
     * */
    public void collectDataDianZhi(String type,String serverid,String servername,String roleid,String rolename,String rolelevel,String MoneyNum,String RoleVIPLV,String CreatRoleTime){
        System.out.println("点智 -->收集数据-"+",type========"+type+",serverid===="+serverid+",servername=="+servername+",roleId======"+roleid+",roleName===="+rolename+",roleLv======"+rolelevel+",MoneyNum===="+MoneyNum+",RoleVIPLV==="+RoleVIPLV+",CreatRoleTime===="+CreatRoleTime);
        // As with Wanqu, type is element zero. CreatRoleTime is the last, ninth element.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_collectData,new Object[]{type,serverid,servername,roleid,rolename,rolelevel,MoneyNum,RoleVIPLV,CreatRoleTime}));
    }
    /**
     *点智退出登录
     * */
    public void UserLogoutDianZhi(){
        System.out.println("点智 -->退出登陆");
        // DianZhi keeps logout and account switching as two distinct events (dianzhi_Logout here,
        // dianzhi_switchAcc below). Calling one does not trigger the other.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_Logout));
    }
    /**
     *点智切换账号
     * */
    public void SwitchAccDianZhi(){
        System.out.println("点智 -->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_switchAcc));
    }
    /**
     *掌娱初始化
     * */
    public void InitZhangYu(){
        System.out.println("掌娱 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zhangyu_init,mContext,this));
    }
    /**
     *掌娱登录
     * */
    public void LoginZhangYu(){
        System.out.println("掌娱-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zhangyu_Login));
    }
    /**
     *掌娱支付
     * */
    public void PayZhangYu(String extend,String amount,String productName){
        System.out.println("掌娱-->发起支付");
        // extend comes first, then amount, then productName. This is only three fields, unlike the
        // other pay events.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zhangyu_pay,new Object[]{extend,amount,productName}));
    }
    /**
     *掌娱退出登录
     * */
    public void LogoutZhangYu(){
        System.out.println("掌娱-->退出登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zhangyu_Logout));
    }
    /**
     *快玩初始化
     * */
    public void InitKuaiwan(){
        System.out.println("快玩-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_init,mContext,this));
    }
    /**
     *快玩登录
     * */
    public void LoginKuaiwan(){
        System.out.println("快玩-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_Login));
    }
    /**
     *快玩创建角色
     * */
    public void CreateRoleKuaiwan(String serverName,String serverId,String roleName,String roleId,String roleLevel,String balance,String vip,String partyName){
        System.out.println("快玩-->用户信息-"+",serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName
                +",roleLevel==="+roleLevel +",balance==="+balance
                +",vip===" +vip+",partyName===" +partyName);
        // The array starts with serverName, then serverId, while the log prints serverId first.
        // The array order, not the log, is what the handler receives.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_Createrole,new Object[]{serverName,serverId,roleName,roleId,roleLevel,balance,vip,partyName}));
    }
    /**
     *快玩进入游戏
     * */
    public void EnterGameKuaiwan(String serverName,String serverId,String roleName,String roleId,String roleLevel,String balance,String vip,String partyName){
        System.out.println("快玩 -->用户信息-"+",serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName
                +",roleLevel==="+roleLevel +",balance==="+balance
                +",vip===" +vip+",partyName===" +partyName);
        // Same eight fields and order as the create-role event. Only the event id tells the
        // handler which step this is.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_Entergame,new Object[]{serverName,serverId,roleName,roleId,roleLevel,balance,vip,partyName}));
    }
    /**
     *快玩角色升级，不做处理
     * */
    public void UpgradeKuaiwan(String roleLevel){

    }
}
