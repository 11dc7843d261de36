package com.velnolix.body;

import android.content.Context;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Each public method turns one call into a ZEvent for ZEventCenter and does no other work. Array
 * payloads are positional: the slot index is the only link between a value and its meaning, so
 * reordering parameters or array entries changes what the handlers read.
 */
public class UnityActivity extends UnityPlayerActivity {
    /**
     * Static and null at start. Nothing in this class assigns it, so the init and web-view events
     * carry whatever value it holds when they are sent.
     */
    public static Context mContext = null;
    /**
     * Name of the Unity object that receives the UnitySendMessage callback from GetConfig.
     */
    public String UnitySkdCallBack = "sdks";


    //魅族
    public void PlayFlymeMgr(String price, String roleId, String roleName, String roleLevel, String serverId,
                             String serverName, String productId, String productName, int buyNum, String exts,
                             String productDes, String notifyUrl, String orderUrl) {
        // 支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_PaySdk,new Object[]{price, roleId, roleName, roleLevel, serverId,serverName, productId, productName, buyNum, exts,productDes, notifyUrl, orderUrl}));
    }
    /**
     * The role report has the same five-slot layout for Flyme, Vivo, Oppo and Hg: roleId,
     * roleName, roleLevel, serverId, serverName.
     */
    public void EnterGameFlymeMgr(String roleId, String roleName, String roleLevel, String serverId, String serverName){
        // 上报角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_RoleEnterGameSdk,new Object[]{roleId, roleName, roleLevel, serverId, serverName}));
    }

    //VIVO
    public void StartVivoMgr() {
        //初始化
        System.out.println("===============StartVivoMgr");
        // Init events send both mContext and this activity, so the handler gets the activity
        // itself as well as the context.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.VivoMgr_InitSdk,mContext,this));
    }

    public void LoginVivoMgr() {
        //点击登录
        System.out.println("===============LoginVivoMgr");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.VivoMgr_LoginSdk));
    }
    /**
     * buyNum is boxed to Integer in slot 8, while every other slot is a String.
     */
    public void PlayVivoMgr(String price, String roleId, String roleName, String roleLevel, String serverId,
                             String serverName, String productId, String productName, int buyNum, String exts,
                             String productDes, String notifyUrl) {
        //支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.VivoMgr_PaySdk,new Object[]{price, roleId, roleName, roleLevel, serverId,serverName, productId, productName, buyNum, exts,productDes, notifyUrl}));
    }
    public void EnterGameVivoMgr(String roleId, String roleName, String roleLevel, String serverId, String serverName){
        //上报角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.VivoMgr_RoleEnterGameSdk,new Object[]{roleId, roleName, roleLevel, serverId, serverName}));
    }
    //oppo
    public void StartOppoMgr() {
        //初始化
        System.out.println("===============StartOppoMgr");
        // Like the Vivo init, this passes mContext and the activity.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OppoMgr_InitSdk,mContext,this));
    }
    public void LoginOppoMgr() {
        //点击登录
        System.out.println("===============LoginVivoMgr");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OppoMgr_LoginSdk));
    }
    /**
     * Same 12-slot layout as PlayVivoMgr, with an Integer buyNum in slot 8.
     */
    public void PlayOppoMgr(String price, String roleId, String roleName, String roleLevel, String serverId,
                             String serverName, String productId, String productName, int buyNum, String exts,
                             String productDes, String notifyUrl) {
        //支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OppoMgr_PaySdk,new Object[]{price, roleId, roleName, roleLevel, serverId,serverName, productId, productName, buyNum, exts,productDes, notifyUrl}));
    }
    public void EnterGameOppoMgr(String roleId, String roleName, String roleLevel, String serverId, String serverName){
        //上报角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OppoMgr_RoleEnterGameSdk,new Object[]{roleId, roleName, roleLevel, serverId, serverName}));
    }
    //Hg
    public void StartHgMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_Start,mContext,this));
    }
    public void LoginHgMgr() {
        //点击登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_Login));
    }
    /**
     * price is an int here, so slot 0 arrives boxed as Integer, while the other channels send
     * price as a String. The HgMgr_Play handler must not cast it to String.
     */
    public void PlayHgMgr(int price, String roleId, String roleName, String roleLevel, String serverId,
                             String serverName, String productId, String productName, int buyNum, String exts) {
        //支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_Play,new Object[]{price, roleId, roleName, roleLevel, serverId,serverName, productId, productName, buyNum, exts}));
    }
    public void EnterGameHgMgr(String roleId, String roleName, String roleLevel, String serverId, String serverName){
        //上报角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_EnterGame,new Object[]{roleId, roleName, roleLevel, serverId, serverName}));
    }
    public void GetChannelIdHgMgr(){
        //获取渠道号
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_GetChannelId));}
    public void LogoutHgMgr(){
        //注销
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_Logout));}
    public void ExitHgMgr(){
        //退出
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_Exit));}

    //聊天
    public void StartIMClientMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_Start, mContext, this));
    }
    public void LoginIMClientMgr(String uid, String name, String props, String icon, String token) {
        //登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_Login,new Object[]{uid, name, props, icon, token}));
    }

    /**
     * The two strings go to ZEvent as separate arguments rather than packed in an Object[], so the
     * handler receives them in that form.
     */
    public void StartRecordingIMClientMgr(String dir, String mCurrentFileName) {
        //开始录制
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_startRecording, dir, mCurrentFileName));
    }

    public void StopRecordingIMClientMgr() {
        //停止录制
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_stopRecording));
    }

    public void CheckHasPermissionIMClientMgr() {
        //检查是否有权限
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_CheckHasPermission));
    }

    public void InitPlayerIMClientMgr(String filePath) {
        //初始化播放器
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_initPlayer,filePath));
    }
    public void StartPlayIMClientMgr() {
        //开始播放
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_startPlay));}
    public void StopPlayIMClientMgr() {
        //停止播放
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_stopPlay));}
    public void PausePlayIMClientMgr() {
        //暂停播放
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_pausePlay));}


    public void SendUpAudioMsg(String name, String path, String isGroup, String state, String extend) {
        //上传音频
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_sendAudioMsg,new Object[]{name, path, isGroup, state, extend}));}

    public void DownloadMsg(String name, String path, String isGroup, String state, String extend) {
        //下载消息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_DownloadMsg, new Object[]{name, path, isGroup, state, extend}));
    }

    /**
     * type is boxed to Integer in slot 1.
     */
    public void AddUserByGroup(String groupName, int type) {
        //添加用户到群组
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_AddUserByGroup, new Object[]{groupName, type}));
    }

    public void RemoveUserByGroup(String groupID) {
        //从群组删除用户
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_RemoveUserByGroup, new Object[]{groupID}));
    }

    /**
     * type is boxed to Integer in slot 0, ahead of three Strings.
     */
    public void CreateGroupInfo(int type, String groupName, String mGroupType, String msgContent) {
        //创建群组
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_CreateGroup, new Object[]{type, groupName, mGroupType, msgContent}));
    }
    public void CheckGroups(String groupInfos ) {
        //刷新群聊
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_CheckGroup, new Object[]{groupInfos}));
    }
    
    /**
     * The URL travels as a separate argument beside mContext.
     */
    public void StartActivityHelp(String url){
        //打开帮助网页
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Activity_Help_WebView, mContext, url));
    }

    public void GetConfig() {
        //把配置 "1_1_1.0" 回传给 Unity
        System.out.println("=====GetConfig  UnityActivity");
        // The left operand is a String, so the char '_' is appended as text: "1" + '_' + "1" + '_'
        // + "1.0" yields "1_1_1.0". The message goes to method OnConfig on the Unity object named
        // by UnitySkdCallBack.
        UnityPlayer.UnitySendMessage(UnitySkdCallBack,"OnConfig","1" + '_' + "1" +'_' + "1.0");
    }

    //推送类
    public void RequiredInit(){
        //初始化推送
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_Init,mContext));
    }
    /**
     * delayMs lands in slot 2 as a Float, and id, isClose and isLoopTimer as Integers. The handler
     * must cast each slot to its boxed type, not to String.
     */
    public void OpenPushNotification(String key, int id, float delayMs, String title, String message, String ticker, int isClose, int isLoopTimer, String integralTimes) {
        //开启推送
        System.out.println("=======OpenPushNotification");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_OpenPush, new Object[]{key, id, delayMs, title, message, ticker, isClose, isLoopTimer, integralTimes}));
    }
    public void ClosePushNotification(String key, int isClose, int isLoopTimer){
        //关闭推送
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_ClosePush,  new Object[]{key, isClose, isLoopTimer}));
    }
    public void StopPush(){
        //停止推送
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_StopPush));
    }
    public void ResumePush(){
        //恢复推送
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_ResumePush));
    }
    /**
     * uid and channels are passed as two separate arguments, not as an Object[].
     */
    public void SetAliasAndTags(String uid,String channels){
        //编号  渠道号
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_SetAliasAndTags, uid, channels));
    }

    //Tq
    public void StartTqMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.TqMgr_Start,mContext,this));
    }
    public void LoginTqMgr() {
        //点击登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.TqMgr_longin));
    }
    public void PayTqMgr(String shopId, String price, String userId, String appName, String cpName, String appId,
                             String cpId, String goodsName, String markMsg, String amount, String noticeUrl) {
        //支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.TqMgr_pay, new Object[]{shopId, price, userId, appName, cpName, appId, cpId, goodsName, markMsg, amount, noticeUrl}));
    }
    /**
     * Ten String slots, with tag in slot 0 ahead of the role fields.
     */
    public void SumitChannelData(String tag, String roleId, String roleName, String roleLevel, String zoneId, String zoneName, String balance, String partyName, String vip, String createTime){
        //提交角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.TqMgr_sumitChannelData, new Object[]{tag, roleId, roleName, roleLevel, zoneId, zoneName, balance, partyName, vip, createTime}));
    }
    //熊猫玩
    public void InitXiongmaowan(){
        System.out.println("熊猫玩 -->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_initPlatform,mContext,this));
    }
    public void LoginXiongmaowan(){
        System.out.println("熊猫玩-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_userLogin));
    }
    public void PayXiongmaowan(String prices,String serverid,String servername,String rolename,String roleid,String rolelevel,
                            String goodsname,String goodsid,String orderid,String ext){
        // Every payment field is printed before the dispatch, so the output shows what arrived
        // even if the handler later fails.
        System.out.println("熊猫玩 -->发起支付,prices===="+prices+",serverid===="+serverid+",servername===="+servername+",rolename===="+rolename+
                ",roleid===="+roleid+",rolelevel===="+rolelevel+",goodsname===="+goodsname+",goodsid===="+goodsid+",orderid===="+orderid+",ext===="+ext);
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_payment, new Object[]{prices, serverid, servername, rolename, roleid, rolelevel,
                goodsname, goodsid, orderid, ext}));
    }
    public void collectDataXiongmaowan(String vip,String roleLevel,String roleName,String roleID,String serverId,String serverName,String UnionName){
        // Printed before the dispatch, so the values appear even if the handler fails.
        System.out.println("熊猫玩 -->收集数据-,vip===="+vip+",roleLevel===="+roleLevel+",roleName===="+roleName+",roleID===="+roleID+
        ",serverId===="+serverId+",serverName===="+serverName+",UnionName===="+UnionName);
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_collectData, new Object[]{vip, roleLevel, roleName, roleID, serverId, serverName,UnionName}));
    }
    public void LogoutXiongmaowan(){
        System.out.println("熊猫玩 -->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_userLogout));
    }

    //小米
    public void StartXiaomiMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.XiaomiMgr_Start,mContext,this));
    }
    public void LoginXiaomiMgr() {
        //点击登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.XiaomiMgr_Longin));
    }
    /**
     * Ten String slots, in the same order as the parameters.
     */
    public void PayXiaomiMgr(String uuid, String cpUserInfo,String mibi,String balance,String vip,String roleLv,
                             String zoneName,String roleName, String roleId,String serName ) {
        //小米支付信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.XiaomiMgr_Pay, new Object[]{uuid, cpUserInfo, mibi, balance, vip, roleLv,zoneName, roleName, roleId , serName}));
    }

    //顺玩
    public void StartQuickMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Start,mContext,this));
    }
    public void LoginQuickMgr() {
        //点击登录
        System.out.println("顺玩SDK登陆---LoginQuickMgr");
        // Unlike most channel logins, this one also passes mContext and the activity.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Longin,mContext,this));
    }
    /**
     * Eighteen String slots in parameter order, with isCreateNpc last.
     */
    public void SetGameRoleInfoQuickMgr(String  ServerID , String  ServerName , String  GameRoleName , String  GameRoleID ,
                                        String  GameBalance , String  VipLevel , String  GameUserLevel , String  PartyName ,
                                        String  RoleCreateTime, String  PartyId , String  GameRoleGender , String  GameRolePower ,
                                        String  PartyRoleId , String  PartyRoleName, String  ProfessionId , String  Profession ,
                                        String  FriendList , String  isCreateNpc) {

        //上报角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_SetGameRoleInfo, new Object[]{ServerID, ServerName, GameRoleName, GameRoleID, GameBalance, VipLevel, GameUserLevel, PartyName, RoleCreateTime,PartyId, GameRoleGender, GameRolePower, PartyRoleId, PartyRoleName, ProfessionId, Profession, FriendList, isCreateNpc}));
    }
    /**
     * This array puts GameUserLevel, VipLevel, GameBalance in that order, the reverse of
     * SetGameRoleInfoQuickMgr, so the handlers of the two events cannot share slot indices.
     */
    public void PayQuickMgr(String  ServerID , String  ServerName , String  GameRoleName , String  GameRoleID ,
                            String  GameUserLevel , String  VipLevel , String  GameBalance , String  PartyName ,
                            String  CpOrderID , String  GoodsName , String  Count , String  Amount ,
                            String  GoodsID , String  ExtrasParams ) {
        // 支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Pay, new Object[]{ServerID, ServerName, GameRoleName, GameRoleID, GameUserLevel, VipLevel, GameBalance, PartyName, CpOrderID, GoodsName, Count, Amount, GoodsID, ExtrasParams}));
        // Logged after the dispatch, so if dispatchEvent throws, this line is not reached.
        System.out.println("PayQuickMgr_QuickMgr_ExtrasParams"+ExtrasParams);
    }
    public void LogoutQuickMgr(){
        //注销登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Logout));
    }
    public void ExitQuickMgr(){
        //退出游戏
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Exit));
    }

    //乐视
    public void StartLeshiMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.LeshiMgr_Start,mContext,this));
    }
    /**
     * Login carries mContext and the activity, as the Quick login does.
     */
    public void LoginLeshiMgr() {
        //点击登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.LeshiMgr_Longin,mContext,this));
    }
    public void ChangeLeshiMgr(){
        //切换用户
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.LeshiMgr_Change));
    }

    /**
     * Uses the same 14-slot array as PayQuickMgr, so a change to the QuickMgr_Pay handler or to
     * its slot order changes Leshi payments too.
     */
    public void PayLeshiMgr(String  ServerID , String  ServerName , String  GameRoleName , String  GameRoleID ,
                            String  GameUserLevel , String  VipLevel , String  GameBalance , String  PartyName ,
                            String  CpOrderID , String  GoodsName , String  Count , String  Amount ,
                            String  GoodsID , String  ExtrasParams ) {
        // 支付，走 QuickMgr 的支付事件
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Pay, new Object[]{ServerID, ServerName, GameRoleName, GameRoleID, GameUserLevel, VipLevel, GameBalance, PartyName, CpOrderID, GoodsName, Count, Amount, GoodsID, ExtrasParams}));
        // Printed after the dispatch, so an exception from dispatchEvent skips it.
        System.out.println("PayQuickMgr_QuickMgr_ExtrasParams"+ExtrasParams);
    }

    //Oasis
    public void StartOasisMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_Start,mContext,this));
    }
    /**
     * Login carries mContext and the activity, as the Quick login does.
     */
    public void LoginOasisMgr() {
        //点击登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_Longin,mContext,this));
    }
    public void SetUserInfoOasisMgr(String  serverID , String  serverName , String  serverType , String  userName ,String roleID) {
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_SetUserInfo, new Object[]{serverID,serverName,serverType,userName,roleID}));
    }
    public void TrackEventOasisMgr(String  eventName, String  isAdj , String  isMda ) {
        // 字符串长度大于 1 视为 true
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_TrackEvent, new Object[]{eventName, isAdj.length() > 1, isMda.length() > 1}));
    }
    /**
     * The role name is printed before the dispatch.
     */
    public void PayOasisMgr(String  ServerID , String  ServerName , String  GameRoleName ,String ext ) {
        System.out.println("=================PayOasisMgr"+GameRoleName);
        // 支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_Pay, new Object[]{ServerID, ServerName, GameRoleName,ext}));
    }
    public void ShowMenuOasisMgr(String showLocation,String type){
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_ShowMenu, new Object[]{showLocation,type}));
    }
    public void CleanGameInfoOasisMgr(){
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_CleanGameInfo));
    }

    //易玩渠道
    public void StartYiwanMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiwanMgr_Start,mContext,this));
    }
    public void LoginYiwanMgr() {
        //点击登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiwanMgr_Login));
    }
    public void PayYiwanMgr(String amount, String extendInfo, String productDes, String productName, String serverName, String roleName, String exno) {
        //支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiwanMgr_Pay, new Object[]{amount, extendInfo, productDes, productName, serverName,  roleName, exno}));
    }
    /**
     * Six String slots, with triger in slot 0.
     */
    public void PostData(String triger, String uid, String serverName, String roleName, String roleLv, String birthTime ) {
        //上报角色数据
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiwanMgr_Post, new Object[]{triger, uid, serverName, roleName, roleLv,  birthTime}));
    }

}
