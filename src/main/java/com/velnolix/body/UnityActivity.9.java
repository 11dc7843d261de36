package com.velnolix.body;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

/**
 * Every SDK method below only logs and forwards its arguments as a ZEvent through ZEventCenter.
 * Listeners get the arguments as an Object[] in parameter order, so reordering or inserting a
 * parameter shifts what every listener reads by index.
 */
public class UnityActivity extends UnityPlayerActivity
{
    public static Context mContext = null;
    /**
     * This is the GameObject name that UnityPlayer.UnitySendMessage targets for OnDialogOK,
     * OnDialogCancel and OnHideedLogo. The Unity scene must have an object with exactly this name,
     * or those callbacks are dropped.
     */
    public String UnitySkdCallBack = "sdks";
    private Class pushNotification, helpMgr , IMClientMgr, hgMgr, yijieMgr;

	   /*************************** 图片开始 ********************************/
	private ImageView bgView = null;
    private Boolean isBgView = true;
	
	/***************************************************************************************************/
	
	/* x fast play start */
    public void LogoutFastplay() {
    	System.out.println("X快玩-->切换账号");
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_Logout));
    }

	public void PayFastplayExtra(String gameOrderId,
            String showGoodsName, String productName, String price,
            String buyNum, String serverId, String serverName,
            String roleId, String roleName, String roleLevel,
            String extra) {
        System.out.println("X快玩extra-->发起支付");
        System.out.println("X快玩extra-->用户信息-"+",showGoodsName==="+showGoodsName+",productName==="+productName+",price===" +price
		           	+ ",buyNum===" +buyNum+",serverId===" +serverId+",serverName===" +serverName
		           	+ ",roleId===" +roleId+",roleLevel===" +roleLevel+",extra===" +extra);
    	// The order here (gameOrderId first, extra last) is what the payextra listener reads by
    	// index. It differs from the order in the log line above.
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_payextra,new Object[]{gameOrderId,showGoodsName,productName,price,
                buyNum,serverId,serverName,roleId,roleName,roleLevel,extra}));
    }
	/* x fast play end */
	
    /* songsu start */
	public void InitSongSu() {
    	System.out.println("松鼠 -->发起初始化");
    	// Init events carry the context and this activity as two separate arguments, not an
    	// Object[] like the other events, so listeners unpack them differently.
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.songsu_init,mContext,UnityActivity.this));
    }

    public void UserLoginSongSu() {
        System.out.println("松鼠 -->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.songsu_Login));
    }
	
    public void PaySongSu(String price,
					String serverid, String productNumber, String productName,
					String extra, String roleId, String roleName, String roleLv,
					String serverName, String orderId,
					String tempId, String gold, String vipLv) {
        System.out.println("松鼠 -->发起支付"+"-price==========="+price+",serverid======="+serverid+",productNumber=="+productNumber+",productName===="+productName
		           						+",extra======="+extra+",roleId======="+roleId+",roleName======="+roleName+",roleLv======="+roleLv
		           						+",serverName====="+serverName+",orderId======="+orderId+",tempId======="+tempId+",gold======="+gold
		           						+",vipLv======="+vipLv);
    	// There are thirteen fields, with price first and vipLv last. A listener reading by index
    	// depends on this exact order.
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.songsu_pay,new Object[]{price,serverid,productNumber,productName,
    															extra,roleId,roleName,roleLv,
    															serverName,orderId,tempId,gold,vipLv}));
    }

    public void collectDataSongSu(String type,String serverid,String servername,
    										String roleid,String rolename,String rolelevel,String MoneyNum,String RoleVIPLV,String GameName) {
        System.out.println("松鼠 -->收集数据-"+",type========"+type+",serverid===="+serverid+",servername=="+servername
		           						+",roleId======"+roleid+",roleName===="+rolename+",roleLv======"+rolelevel
		           						+",MoneyNum===="+MoneyNum+",RoleVIPLV==="+RoleVIPLV+",GameName===="+GameName);
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.songsu_collectData,new Object[]{type,serverid,servername,roleid,rolename,rolelevel,MoneyNum,RoleVIPLV,GameName}));
    }
    
    public void UserLogoutSongSu() {
        System.out.println("松鼠 -->退出登陆");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.songsu_Logout));
    }

    public void SwitchAccSongSu() {
        System.out.println("松鼠 -->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.songsu_switchAcc));
    }
    /* songsu end */

    /* wandeliu start */
	public void InitWanDeLiu() {
    	System.out.println("玩的溜-->发起初始化");
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_init,mContext,UnityActivity.this));
    }

    public void LoginWanDeLiu() {
        System.out.println("玩的溜-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_Login));
    }

    public void LogoutWanDeLiu() {
        System.out.println("玩的溜-->发起登出");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_Logout));
    }

    public void PayWanDeLiu(String GameOrderID,String Money,String GameMoney,String GameMoneyName,String Extra) {
        System.out.println("玩的溜 -->支付信息-"+",GameOrderID==="+GameOrderID+",Money==="+Money+",GameMoney==="+GameMoney
		           	+ ",GameMoneyName===" +GameMoneyName+",Extra===" +Extra);
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_Pay,new Object[]{GameOrderID,Money,GameMoney,GameMoneyName,Extra}));
    }

    public void EnterGameWanDeLiu(String ServerID,String ServerName,String RoleID,String RoleName,String RoleLevel) {
        System.out.println("玩的溜 -->进入游戏上传信息-"+",ServerID==="+ServerID+",ServerName==="+ServerName+",RoleID==="+RoleID
		           	+ ",RoleName===" +RoleName+",RoleLevel===" +RoleLevel);
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_EnterGame,new Object[]{ServerID,ServerName,RoleID,RoleName,RoleLevel}));
    }

    public void LevelWanDeLiu(String RoleName,String RoleLevel) {
        System.out.println("玩的溜 -->角色升级上传信息-"+",RoleName==="+RoleName+",RoleLevel==="+RoleLevel);
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_LevelUp,new Object[]{RoleName,RoleLevel}));
    }
    /* wandeliu end */
    
    /* juhe tonghe start */
    public void InitJuhe() {
		System.out.println("聚合-->发起初始化");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.juhe_init,mContext,UnityActivity.this));
    }

    public void LoginJuhe() {
		System.out.println("聚合-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.juhe_Login));
    }
    
    public void CreateRoleJuhe(String serverName,String serverId,String roleName,String roleId,String roleLevel,String balance,String vip,String partyName) {
        System.out.println("聚合-->用户信息-"+",serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId
		           	+ ",roleName===" +roleName+",roleLevel===" +roleLevel
		           	+ ",balance===" +balance+",vip===" +vip+",partyName===" +partyName);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.juhe_Createrole,new Object[]{serverName,serverId,roleName,roleId,roleLevel,balance,vip,partyName}));
    }
    
    public void EnterGameJuhe(String serverName,String serverId,String roleName,String roleId,String roleLevel,String balance,String vip,String partyName) {
        System.out.println("聚合 -->用户信息-"+",serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId
		           	+ ",roleName===" +roleName+",roleLevel===" +roleLevel
		           	+ ",balance===" +balance+",vip===" +vip+",partyName===" +partyName);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.juhe_Entergame,new Object[]{serverName,serverId,roleName,roleId,roleLevel,balance,vip,partyName}));
    }
    
    public void UpgradeJuhe(String roleLevel) {
    }
    
    public void PayJuhe(String gameOrderId,
            String showGoodsName, String productName, String price,
            String buyNum, String serverId, String serverName,
            String roleId, String roleName, String roleLevel,
            String extra) {
        System.out.println("聚合-->发起支付");
        System.out.println("聚合-->用户信息-"+",showGoodsName==="+showGoodsName+",productName==="+productName+",price===" +price
		           	+ ",buyNum===" +buyNum+",serverId===" +serverId+",serverName===" +serverName
		           	+ ",roleId===" +roleId+",roleLevel===" +roleLevel+",extra===" +extra);


    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.juhe_pay,new Object[]{gameOrderId,showGoodsName,productName,price,
                buyNum,serverId,serverName,roleId,roleName,roleLevel,extra}));
    }
    
    public void LogoutJuhe() {
        System.out.println("聚合-->切换账号");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.juhe_Logout));
    }
    
    /* juhe tonghe end */
    
    /* xinkuai start */
    public void InitXinKuai() {
    	System.out.println("新快-->发起初始化");
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xinkuai_init,mContext,UnityActivity.this));
    }

    public void LoginXinkuai() {
        System.out.println("X新快-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xinkuai_Login));
    }

    public void EnterGameXinkuai(String userId,String roleId,String roleName,String roleLv,String serverId,String serverName,String UnionID,String VipLevel) {
        System.out.println("X新快 -->用户信息-"+",userId==="+userId+",roleId==="+roleId+",roleName==="+roleName
		           	+ ",roleLv===" +roleLv+",serverId===" +serverId
		           	+ ",serverName===" +serverName+",UnionID===" +UnionID+",VipLevel===" +VipLevel);
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xinkuai_Entergame,new Object[]{userId,roleId,roleName,roleLv,serverId,serverName,UnionID,VipLevel}));
    }
    
    public void UpgradeXinkuai(String userId,String roleId,String roleName,String roleLv,String serverId,String serverName,String UnionID,String VipLevel) {
        System.out.println("X新快 -->用户信息-"+",userId==="+userId+",roleId==="+roleId+",roleName==="+roleName
		           	+ ",roleLv===" +roleLv+",serverId===" +serverId
		           	+ ",serverName===" +serverName+",UnionID===" +UnionID+",VipLevel===" +VipLevel);
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xinkuai_Upgrade,new Object[]{userId,roleId,roleName,roleLv,serverId,serverName,UnionID,VipLevel}));
    }

    public void PayXinkuaiExtra(String price,
            String productId, String productName, String productDesc,
            String gameOrderId, String roleId, String roleName,
            String roleLevel, String showGoodsName, String serverId,
            String serverName, String buyNum, String CoinNum,
            String PayNotifyUrl, String extra) {
        System.out.println("X新快-->发起支付");
        System.out.println("X新快-->用户信息-"+",price==="+price+",productId==="+productId+",productName==="+productName+",productDesc===" +productDesc
		           	+ ",gameOrderId===" +gameOrderId+",roleId===" +roleId+",roleName===" +roleName
		           	+ ",roleLevel===" +roleLevel+",showGoodsName===" +showGoodsName+",serverId===" +serverId
		           	+ ",serverName===" +serverName+",buyNum===" +buyNum+",CoinNum===" +CoinNum
		           	+ ",PayNotifyUrl===" +PayNotifyUrl+",extra===" +extra);
    	// There are fifteen fields, with price first rather than gameOrderId. This order differs
    	// from PayFastplayExtra and PayJuhe, so the listeners are not interchangeable.
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xinkuai_payextra,new Object[]{price,productId,productName,productDesc,
     			gameOrderId,roleId,roleName,roleLevel,showGoodsName,serverId,serverName,buyNum,CoinNum,
     			PayNotifyUrl,extra}));
    }
    
    public void LogoutXinkuai() {
        System.out.println("X新快-->切换账号");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xinkuai_Logout));
    }
    /* xinkuai end */
    
	/***************************************************************************************************/
    /* sdks start*/
 	public void MakeDialog(final String title, final String content,final int cancelable, final String okText, final String cancelText) {
        // The dialog must be built and shown on the UI thread, and this method may be entered from
        // another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        		AlertDialog.Builder builder = new AlertDialog.Builder(UnityActivity.this);
        		builder.setTitle(title)
        				.setMessage(content)
        				.setCancelable(cancelable == 1)
        				.setPositiveButton(okText, new DialogInterface.OnClickListener() {
        					@Override
        					public void onClick(DialogInterface arg0, int arg1) {
        						UnityPlayer.UnitySendMessage(UnitySkdCallBack, "OnDialogOK", "");
        					}
        				})
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    UnityPlayer.UnitySendMessage(UnitySkdCallBack, "OnDialogCancel", "");
                }
        	});
        	builder.show();
            }});
    }
	
	public void installApk(String fileName) {
        File apkfile = new File(fileName);
        // A missing file returns silently, and nothing is reported back.
        if (!apkfile.exists()) {
        	return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        startActivity(i);
    }
	
	public void restart() {
	    String pkgName = getBaseContext().getPackageName();
	    System.out.println("restart:" + pkgName);
	    Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(pkgName);
	    // CLEAR_TASK together with NEW_TASK starts the relaunched activity in a fresh task instead
	    // of on top of the old one.
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
	            | Intent.FLAG_ACTIVITY_NEW_TASK
	            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    PendingIntent pendingIntent = PendingIntent.getActivity(
	            getBaseContext(), 0, intent, intent.getFlags());
	    AlarmManager mgr = (AlarmManager) getBaseContext().getSystemService(
	            Context.ALARM_SERVICE);
	    // The relaunch is scheduled 500 ms from now on the wall clock. RTC does not wake the
	    // device, so the launch can be delayed if the device sleeps.
	    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pendingIntent);
	    // The alarm must be set before this point, because System.exit ends the process and the
	    // relaunch then comes only from the pending intent.
	    this.finish();
	    System.exit(1);
	}
	

	// # 图片
	public void HideLogo() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// When the logo is still shown, OnHideedLogo is sent only after the fade has
				// finished and the view is removed. Otherwise it is sent at once, so each call
				// yields one callback either way.
				if (isBgView) {
					
					AlphaAnimation alphaAni = new AlphaAnimation(1.0f, 0.0f);
					// The fade runs for 1500 ms, from fully opaque to fully transparent.
					alphaAni.setDuration(1500);
					// setFillAfter keeps the view transparent after the last frame, so it does not
					// flash back before it is removed in onAnimationEnd.
					alphaAni.setFillAfter(true);
					
					alphaAni.setAnimationListener(new Animation.AnimationListener(){
						@Override
						public void onAnimationStart(Animation animation) {
						}
	
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
	
						@Override
						public void onAnimationEnd(Animation animation) {
							// The background resource is dropped and the view is removed from the
							// Unity player's layout before the reference is nulled, so the
							// drawable is released along with the view.
							bgView.setBackgroundResource(0);
							mUnityPlayer.removeView(bgView);
							bgView.clearAnimation();
							bgView = null;
							System.out.println("隐藏logo end");
							UnityPlayer.UnitySendMessage(UnitySkdCallBack, "OnHideedLogo", "");
						}
					});
					bgView.startAnimation(alphaAni);
				} else {
					System.out.println("隐藏logo end");
					UnityPlayer.UnitySendMessage(UnitySkdCallBack, "OnHideedLogo", "");
				}
			}
		});
	}
	/*****************************************************************************************/
	
	/* Unity Activity onXXX callback start */

	@Override protected void onStart() { super.onStart();
		// Each lifecycle override calls super first and dispatches afterwards, so listeners see
		// the activity after the framework step for that callback.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onStart)); 
	}
	@Override protected void onRestart() { super.onRestart();
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onRestart)); 
	}
	@Override protected void onResume() {  super.onResume();
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onResume)); 
	}
	@Override protected void onPause() { super.onPause();
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onPause)); 
	}
	@Override protected void onStop() { super.onStop();
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onStop)); 
	}
	@Override public void onBackPressed() {
		// back press is only forwarded as an event, the default handling is skipped
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onBackPressed)); 
	}
	@Override public void onConfigurationChanged(Configuration newConfig) { super.onConfigurationChanged(newConfig);
		// Listeners read the new Configuration as element 0 of the array.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onConfigurationChanged,new Object[]{newConfig})); 
	}
	@Override protected void onDestroy() { super.onDestroy();

		// The destroy event is dispatched after super.onDestroy, so listeners must not expect the
		// activity to still be usable.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onDestroy)); 
		
		pushNotification= null;
		helpMgr= null;
		IMClientMgr= null;
		hgMgr= null;
		yijieMgr= null; 
	}
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode,data);
		// requestCode and resultCode are boxed to Integer inside the array, and data may be null
		// when the finished activity returned no intent.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onActivityResult,new Object[]{ requestCode, resultCode,data})); 
	}
	@Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onNewIntent,new Object[]{ intent }));
	}
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Every key press, back included, is dispatched raw first. onKeyDown listeners therefore
		// also see the back key that is then dispatched again as a back press below.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onKeyDown,new Object[]{ keyCode, event })); 
		
		// Only the first down event of a back press is turned into a back-press event. Auto-repeat
		// events from a held key fall through to super.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onBackPressed)); 

            // Returning true without calling super keeps the framework from treating the key as a
            // back press, so onBackPressed is not also reached for the same press and the event is
            // not sent twice.
            return true;
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override protected void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState);
		// The bundle is dispatched after super has written its state, so listeners add to the same
		// bundle that will be restored.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onSaveInstanceState,new Object[]{ outState })); 
	}
	@Override protected void onRestoreInstanceState(Bundle savedInstanceState) { super.onRestoreInstanceState(savedInstanceState);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onRestoreInstanceState,new Object[]{ savedInstanceState })); 
	}
	/* Unity Activity onXXX callback end */


   
}
