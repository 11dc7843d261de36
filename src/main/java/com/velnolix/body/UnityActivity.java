/*
 * Hosts the Unity player and acts as the Java side that the game calls into. onCreate copies two
 * manifest metadata values and the APK path into static fields, lets the Unity base class build
 * the player, and can lay a logo image over it. It then runs InitSDK, which tries each optional
 * channel class in a fixed order and sends that channel's init event when construction succeeds.
 * After startup, Unity drives the activity through its public methods, almost all of which put
 * their arguments into a ZEvent for ZEventCenter; GetConfig, MakeDialog and HideLogo answer Unity
 * directly through UnitySendMessage instead. Most lifecycle overrides run the base method first
 * and then dispatch a matching Override_ event, so channel listeners follow the activity's
 * lifecycle.
 */
package com.velnolix.body;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import java.io.File;

/**
 * Unity activity that brings up whichever channel SDKs are packaged with the build. Each SDK is
 * found by class name at run time, so a build without a given SDK still starts and simply skips
 * it.
 *
 * Each public method turns one call into a ZEvent for ZEventCenter and does no other work. Array
 * payloads are positional: the slot index is the only link between a value and its meaning, so
 * reordering parameters or array entries changes what the handlers read.
 *
 * Bridges game calls to the channel SDK handlers. Each method logs a line, then dispatches one
 * ZEvent through ZEventCenter. The handler for that event id does the real work, so the id and the
 * payload layout together are the contract here.
 *
 * Bridges game-side calls to ZEventCenter. Each method only logs and dispatches one ZEvent, so all
 * SDK work happens in whatever handles the ZEventMgr id.
 *
 * Forwards platform SDK calls (init, login, pay, role data, logout) as events
 * through ZEventCenter.
 *
 * Every SDK method below only logs and forwards its arguments as a ZEvent through ZEventCenter.
 * Listeners get the arguments as an Object[] in parameter order, so reordering or inserting a
 * parameter shifts what every listener reads by index.
 */
public class UnityActivity extends UnityPlayerActivity {
	/**
	 * Static so other classes and the static getters can reach the activity without an instance.
	 * onCreate sets it to this before InitSDK runs, which is why every init event built during
	 * startup carries the activity in its context slot rather than null.
	 */
	public static Context mContext = null;
	/**
	 * Application context captured in onCreate. Among the bridge methods only ShowUserCenterR2
	 * hands it out; every other event that carries a context uses mContext.
	 */
	private static Context appContext = null; 
	/**
	 * Filled in onCreate from this activity's obbmd5 metadata entry and exposed through
	 * GetAndroidManifestValue. Bundle.getString yields null when the entry is missing, so readers
	 * must allow for null.
	 */
	private static String curMd5 = ""; 
	/**
	 * Set in onCreate from getPackageResourcePath, the file path of the installed APK. The static
	 * GetPackageResourcePath hands it out, so callers need no activity reference.
	 */
	private static String curPackagePath = "";
	

	
	/**
	 * Names like this one are passed to Class.forName in InitSDK. Each must be the fully qualified
	 * name of a class with an accessible no-argument constructor; otherwise that channel is
	 * skipped and a stack trace is printed.
	 */
	public String pushNotificationMgrClassName = "com.velnolix.sdk.push.PushNotificationMgr";
	public String helpMgrClassName = "com.velnolix.body.help.HelpMgr";
	public String xunfeiMgrClassName = "com.velnolix.sdk.xunfei.IMClientMgr";
	public String zendanixClassName = "com.velnolix.sdk.zendanix.ZendanixActivity";
	public String xiongmaowanClassName = "com.velnolix.sdk.xiongmaowan.XiongmaowanActivity";
	public String hongyouMgrClassName = "com.velnolix.sdk.hongyou.HgMgr";
	public String yijieMgrClassName = "com.velnolix.sdk.yijie.YiJieMgr";
	public String taiqiMgrClassName = "com.velnolix.sdk.taiqi.TqMgr";
	public String xiaomiMgrClassName = "com.velnolix.sdk.xiaomi.XiaomiMgr";
	public String yiwanAppClassName = "com.velnolix.sdk.yiwan.YiwanActivity";
	public String huaweiAppClassName = "com.velnolix.sdk.huawei.HuaweiActivity";
	public String vivoMgrClassName = "com.velnolix.sdk.vivo.VivoMgr";
	public String oppoMgrClassName = "com.velnolix.sdk.oppo.OppoMgr";
	public String flymeMgrClassName = "com.velnolix.sdk.meizu.FlymeMgr";
	public String jinLiMgrClassName = "com.velnolix.sdk.jinli.JinLiMgr";
	public String sllMgrClassName = "com.velnolix.sdk.sll.SllActivity";
	public String ucMgrClassName = "com.velnolix.sdk.uc.UCActivity";
	public String yybClassName = "com.velnolix.sdk.yyb.YybActivity";
	/**
	 * InitSDK constructs this class but dispatches no init event for it, unlike most of the other
	 * entries.
	 */
	public String velnolixClassName = "com.velnolix.sdk.velnolix.VelnolixSDK";
	public String quickClassName = "com.velnolix.sdk.quick.QuickMgr";
	public String leshiClassName = "com.velnolix.sdk.leshi.LeshiMgr";
	public String oasisClassName = "com.velnolix.sdk.oasis.OasisMgr";
	public String zhiquyouClassName = "com.velnolix.sdk.zhiquyou.ZhiquyouActivity";
	public String r2ClassName = "com.velnolix.sdk.r2cn.R2cnActivity";
	public String youmaClassName = "com.velnolix.sdk.youma.YouMaMgr";
	public String iqiyiClassName = "com.velnolix.sdk.iqiyi.IqiyiActivity";
	public String dybClassName = "com.velnolix.sdk.dyb.DybActivity";
	public String yiwanSuperClassName = "com.velnolix.sdk.yiwansuper.YiwanSuperActivity";	
	public String hongyouNYClassName = "com.velnolix.sdk.hongyouny.HongYouNYActivity";
	public String jingangClassName = "com.velnolix.sdk.jingang.JingangActivity";
	public String inFoxClassName = "com.velnolix.sdk.infox.InFoxActivity";
	public String zxhyClassName = "com.velnolix.sdk.zxhy.zxhyActivity";
	public String yuewannewClassName = "com.velnolix.sdk.yuewannew.YuewanMgr";
	public String samsungClassName = "com.velnolix.sdk.sumsung.SamsungActivity";	
	public String youwoClassName = "com.velnolix.sdk.youwo.YouwoActicity";	
	public String juliuClassName = "com.velnolix.sdk.juliu.JuLiuActivity";
	public String fengqiClassName = "com.velnolix.sdk.fengqi.FengqiActivity";
	public String yueplayClassName = "com.velnolix.sdk.yueplay.yueplayActivity";
	public String miquwanClassName = "com.velnolix.sdk.miquwan.MiquwanActivity";
	public String gamecatClassName = "com.velnolix.sdk.youximao.GamecatActivity";
	public String yuenanClassName = "com.velnolix.sdk.yuenan.yueNanActivity";
	public String jingqiClassName = "com.velnolix.sdk.jingqi.JingQiActivity";
	public String changkuClassName = "com.velnolix.sdk.changku.ChangkuActivity";
	public String yiyouClassName = "com.velnolix.sdk.yiyou.YiyouActivity";
	public String juliangClassName = "com.velnolix.sdk.juliang.JuliangActivity";
	public String wanquClassName = "com.velnolix.sdk.wanqu.WanquActivity";
	public String dianzhiClassName = "com.velnolix.sdk.dianzhi.DianZhiActivity";
	public String zhangyuClassName = "com.velnolix.sdk.zhangyu.ZhangYuActivity";
	public String kuaiwanClassName = "com.velnolix.sdk.kuaiwan.KuaiwanActivity";
	public String sanxiangClassName = "com.velnolix.sdk.sanxiang.SanxiangActivity";
	public String wh350ClassName = "com.velnolix.sdk.wh350.Wh350Activity";
	public String moheClassName = "com.velnolix.sdk.mohe.MoheActivity";
	public String caohuaClassName = "com.velnolix.sdk.caohua.CaoHuaActivity";
	public String qianyouClassName = "com.velnolix.sdk.qianyou.QianyouActivity";
	public String xiaoniuClassName = "com.velnolix.sdk.xiaoniu.XiaoniuActivity";
	public String boruiClassName = "com.velnolix.sdk.borui.BoruiActivity";
	public String duokemengClassName = "com.velnolix.sdk.duokemeng.DuokemengActivity";
	public String omiClassName = "com.velnolix.sdk.omi.OMiActivity";
	public String youxiangClassName = "com.velnolix.sdk.youxiang.YouxiangActivity";
	public String fastplayClassName = "com.velnolix.sdk.fastplay.FastplayActivity";
	public String songsuClassName = "com.velnolix.sdk.songsu.SongsuActivity";
	public String wandeliuClassName = "com.velnolix.sdk.wandeliu.WanDeLiuActivity";
	public String kuaishouClassName = "com.velnolix.sdk.kuaishou.KuaiShouActivity";
	public String juheClassName = "com.velnolix.sdk.juhe.JuheActivity";
	public String xinkuaiClassName = "com.velnolix.sdk.xinkuai.XinKuaiActivity";
	

	/**
	 * Name of the Unity GameObject that GetConfig, MakeDialog and HideLogo address with
	 * UnitySendMessage. The scene needs an object with exactly this name whose script defines
	 * OnConfig, OnDialogOK, OnDialogCancel and OnHideedLogo, or those messages reach no receiver.
	 */
	public String UnitySkdCallBack = "sdks";
	/**
	 * Overlay drawn above the Unity view while the game starts. It stays null when the logo is
	 * disabled, and HideLogo sets it back to null once the fade has finished and the view has been
	 * removed.
	 */
	private ImageView bgView = null;
	/**
	 * A boxed Boolean that starts true and is overwritten from the mihualogo metadata in onCreate.
	 * Bundle.getBoolean returns false for a missing key, so a manifest without that entry turns
	 * the logo off.
	 */
	private Boolean isBgView = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The metadata is read before super.onCreate, so curMd5 and curPackagePath already hold
		// their values while the Unity base class builds the player.
		try {
			// GET_META_DATA is required for activityInfo.metaData to be filled in; without the
			// flag the Bundle is null and the lookups below would throw.
			ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);  
			isBgView = activityInfo.metaData.getBoolean("mihualogo");
			// Bundle.getString returns null for a missing key, so without an obbmd5 entry curMd5
			// becomes null rather than keeping its initial value.
			curMd5 = activityInfo.metaData.getString("obbmd5");   
			curPackagePath = getPackageResourcePath();

		}catch (PackageManager.NameNotFoundException e) {
			// Only NameNotFoundException is caught. In that case the statics keep their initial
			// values and isBgView stays at whatever it held before.
			e.printStackTrace();
		}  
		// The base onCreate creates mUnityPlayer, so the addView call further down depends on
		// running after this line.
		super.onCreate(savedInstanceState);

		System.out.println("=========UnityActivity===========OnCreate"); 
		// Set before InitSDK, because every init event dispatched from there reads mContext as its
		// context payload.
		mContext = this;
    	appContext = getApplicationContext();
    	
    	try {
        	ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);  
    		isBgView = activityInfo.metaData.getBoolean("mihualogo");
    		 
    	}catch (PackageManager.NameNotFoundException e) {
    		e.printStackTrace();
    	}    	
    	
    	
    	
    	// Show the splash logo over the Unity view when the manifest asks for it
    	if (isBgView) {
    		// Built with the activity as its context so it can be attached to the Unity player's
    		// view hierarchy.
    		bgView = new ImageView(this);
  		  	// getIdentifier returns 0 when no drawable named velnolix_logo exists in this package;
  		  	// setBackgroundResource(0) then leaves the view with no background.
  			bgView.setBackgroundResource(getResources().getIdentifier("velnolix_logo", "drawable", getPackageName()));
  			// Added after the player has built its own content, so the logo is drawn on top of the
  			// game until HideLogo removes it.
  			mUnityPlayer.addView(bgView);
        }
    	
		// Runs last in onCreate, after mContext, appContext and the logo are in place, so init
		// events go out with mContext already set.
		InitSDK();
	}
	

	/**
	 * Static accessor for the obbmd5 metadata value. Before onCreate has run it returns the
	 * field's initial value; after a manifest without that entry it returns null.
	 */
	public static String GetAndroidManifestValue()
	{
		return curMd5;
	}
	
	/**
	 * Static accessor for the APK path that onCreate records. Before onCreate has run it returns
	 * the field's initial value.
	 */
	public static String GetPackageResourcePath() {
		return curPackagePath;
	}
	
	/**
	 * One Class reference per optional SDK. InitSDK fills a field only when Class.forName finds
	 * the class, so a field that stays null marks a lookup that threw. onDestroy clears five of
	 * these fields and leaves the rest set.
	 */
	private Class IMClientMgr;
	private Class HongYouNYActivity;
	private Class JingangActivity;
	private Class InFoxActivity;
	private Class YuewanMgr;
	private Class YoumaMgr;
	private Class yiwanSuperActivity;
	private Class DybActivity;
	private Class DianZhiActivity;
	private Class ZhangYuActivity;
	private Class kuaiwanActivity;
	private Class sanxiangActivity;
	private Class wh350Activity;
	private Class moheActivity;
	private Class changkuActivity;
	private Class wanquActivity;
	private Class juliangActivity;
	private Class yiyouActivity;
	private Class yueNanActivity;
	private Class jingqiActivity;
	private Class gamecatActivity;
	private Class miquwanActivity;
	private Class yueplayActivity;
	private Class fengqiActivity;
	private Class juliuActivity;
	private Class youwoActivity;
	private Class samsungActivity;
	private Class zxhyActivity;
	private Class YouxiangActivity;
	private Class omiActivity;
	private Class caohuaActivity;
	private Class qianyouActivity;
	private Class DuokemengActivity;
	private Class boruiActivity;
	private Class xiaoniuActivity;
	private Class wandeliuActivity;
	private Class fastplayActivity;
	private Class songsuActivity;
	private Class KuaiShouActivity;
	private Class juheActivity;
	private Class xinkuaiActivity;
	private Class flymeMgr;
	private Class helpMgr;
	private Class hgMgr;
	private Class huaweiActivity;
	private Class iqiyiActivity;
	private Class jinLiMgr;
	private Class leshiMgr;
	private Class velnolixSDK;
	private Class oasisMgr;
	private Class oppoMgr;
	private Class pushNotification;
	private Class quickMgr;
	private Class r2cnActivity;
	private Class zendanixActivity;
	private Class sllActivity;
	private Class taiqiMgr;
	private Class ucActivity;
	private Class vivoMgr;
	private Class xiaomiMgr;
	private Class xiongmaowanActivity;
	private Class yijieMgr;
	private Class yiwanActivity;
	private Class yybActivity;
	private Class zhiquyouActivity;




	/**
	 * Runs every SDK block in turn, each in its own try/catch, so one missing or failing SDK does
	 * not stop the rest. A block loads the class by name, calls newInstance and discards the
	 * instance, so only what the constructor does has any effect; the bridge method runs only when
	 * both steps succeed. Example: if the class named by vivoMgrClassName is absent, forName
	 * throws ClassNotFoundException, the stack trace is printed, vivoMgr stays null, no
	 * VivoMgr_InitSdk event is sent, and the flyme block runs next.
	 */
	private void InitSDK() {
		System.out.println("============InitSDK");
		try {
			// Class.forName throws ClassNotFoundException rather than returning null, so the catch
			// below, not the null check, is what handles a build without this SDK.
			pushNotification = Class.forName(pushNotificationMgrClassName);
			if (null != pushNotification) {
				// newInstance needs an accessible no-argument constructor; InstantiationException
				// and IllegalAccessException land in the same catch as a missing class.
				pushNotification.newInstance();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The help manager is only constructed; no start event is dispatched for it.
			helpMgr = Class.forName(helpMgrClassName);
			if (null != helpMgr) {
				helpMgr.newInstance();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			hgMgr = Class.forName(hongyouMgrClassName);
			if (null != hgMgr) {
				System.out.println("============hgMgr");
				hgMgr.newInstance();
				// StartHgMgr is reached only after the constructor returned normally, so its
				// HgMgr_Start event goes out after whatever the constructor has done.
				StartHgMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			// The block order fixes the order in which init events go out. This block runs before
			// the zendanix block and the rest, so moving blocks around changes which channel is
			// initialised first.
			DuokemengActivity = Class.forName(duokemengClassName);
			if (null != DuokemengActivity) {
				System.out.println("============DuokemengActivity");
				DuokemengActivity.newInstance();
				InitDuokemeng();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			zendanixActivity = Class.forName(zendanixClassName);
			if (null != zendanixActivity) {
				System.out.println("============shoumengActivity");
				zendanixActivity.newInstance();
				InitZendanix();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			xiongmaowanActivity = Class.forName(xiongmaowanClassName);
			if (null != xiongmaowanActivity) {
				System.out.println("============xiongmaowanActivity");
				xiongmaowanActivity.newInstance();
				InitXiongmaowan();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			yijieMgr = Class.forName(yijieMgrClassName);
			if (null != yijieMgr) {
				System.out.println("============yijieMgr");
				yijieMgr.newInstance();
				StartYiJieMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The chat client class comes from xunfeiMgrClassName. When it loads, StartIMClientMgr
			// sends IMClientMgr_Start with the context and this activity.
			IMClientMgr = Class.forName(xunfeiMgrClassName);
			if (null != IMClientMgr) {
				System.out.println("============IMClientMgr");
				IMClientMgr.newInstance();
				StartIMClientMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			taiqiMgr = Class.forName(taiqiMgrClassName);
			if (null != taiqiMgr) {
				System.out.println("============taiqiMgr");
				taiqiMgr.newInstance();
				StartTqMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			vivoMgr = Class.forName(vivoMgrClassName);
			if (null != vivoMgr) {
				System.out.println("============vivoMgr");
				vivoMgr.newInstance();
				StartVivoMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			flymeMgr = Class.forName(flymeMgrClassName);
			if (null != flymeMgr) {
				System.out.println("============flymeMgr");
				flymeMgr.newInstance();
				StartFlymeMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			jinLiMgr = Class.forName(jinLiMgrClassName);
			if (null != jinLiMgr) {
				System.out.println("============jinLiMgr");
				jinLiMgr.newInstance();
				StartJinLiMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			oppoMgr = Class.forName(oppoMgrClassName);
			if (null != oppoMgr) {
				System.out.println("============oppoMgr");
				oppoMgr.newInstance();
				StartOppoMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			xiaomiMgr = Class.forName(xiaomiMgrClassName);
			if (null != xiaomiMgr) {
				System.out.println("============xiaomiMgr");
				xiaomiMgr.newInstance();
				StartXiaomiMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// From here on most blocks drop the null check. The behaviour is the same, because a
			// failed lookup has already jumped to the catch.
			yiwanActivity = Class.forName(yiwanAppClassName);
			System.out.println("============yiwan");
			yiwanActivity.newInstance();
			StartYiwanMgr();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			huaweiActivity = Class.forName(huaweiAppClassName);
			System.out.println("============huawei");
			huaweiActivity.newInstance();
			StartHuaweiMgr();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Blocks without a print statement, like this one, leave nothing in the log when they
		// succeed; only a failure prints a stack trace.
		try {
			yybActivity = Class.forName(yybClassName);
			yybActivity.newInstance();
			StartYyb();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			sllActivity = Class.forName(sllMgrClassName);
			sllActivity.newInstance();
			Start360Mgr();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ucActivity = Class.forName(ucMgrClassName);
			ucActivity.newInstance();
			StartUCMgr();
		}

		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Constructed only. AlipayVelnolix and WeixinPayVelnolix further down dispatch their
			// events whether or not this lookup succeeded.
			velnolixSDK = Class.forName(velnolixClassName);
			velnolixSDK.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			quickMgr = Class.forName(quickClassName);
			quickMgr.newInstance();
			StartQuickMgr();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			oasisMgr = Class.forName(oasisClassName);
			oasisMgr.newInstance();
			StartOasisMgr();
			// Printed after StartOasisMgr returns, so the line appears only when lookup,
			// construction and the init dispatch all finished without an exception.
			System.out.println("============UnityActivity initsdk oasis");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			zhiquyouActivity = Class.forName(zhiquyouClassName);
			zhiquyouActivity.newInstance();
			// An exception thrown by the bridge call itself is caught and printed here in the same
			// way as a failed lookup, and InitSDK moves on to the next block.
			InitZhiquyou();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			r2cnActivity = Class.forName(r2ClassName);
			r2cnActivity.newInstance();
			InitR2();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			YoumaMgr = Class.forName(youmaClassName);
			YoumaMgr.newInstance();
			StartYouMaMgr();
			System.out.println("============UnityActivity initsdk youma");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			iqiyiActivity = Class.forName(iqiyiClassName);
			iqiyiActivity.newInstance();
			InitIqiyi();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			DybActivity = Class.forName(dybClassName);
			DybActivity.newInstance();
			InitDyb();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			JingangActivity = Class.forName(jingangClassName);
			JingangActivity.newInstance();
			InitJingang();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			yiwanSuperActivity = Class.forName(yiwanSuperClassName);
			yiwanSuperActivity.newInstance();
			InitYiwanSuper();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			HongYouNYActivity = Class.forName(hongyouNYClassName);
			HongYouNYActivity.newInstance();
			InitHongyouNY();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			InFoxActivity = Class.forName(inFoxClassName);
			InFoxActivity.newInstance();
			InitInFox();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			zxhyActivity = Class.forName(zxhyClassName);
			zxhyActivity.newInstance();
			InitZxhy();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			YuewanMgr = Class.forName(yuewannewClassName);
			YuewanMgr.newInstance();
			InitYuewan();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			samsungActivity = Class.forName(samsungClassName);
			samsungActivity.newInstance();
			InitSamsung();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			youwoActivity = Class.forName(youwoClassName);
			youwoActivity.newInstance();
			InitYouwo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			juliuActivity = Class.forName(juliuClassName);
			juliuActivity.newInstance();
			InitJuLiu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			fengqiActivity = Class.forName(fengqiClassName);
			fengqiActivity.newInstance();
			InitFengqi();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			yueplayActivity = Class.forName(yueplayClassName);
			yueplayActivity.newInstance();
			InitYueplay();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			miquwanActivity = Class.forName(miquwanClassName);
			miquwanActivity.newInstance();
			InitMiquwan();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			gamecatActivity = Class.forName(gamecatClassName);
			gamecatActivity.newInstance();
			InitGamecat();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			yueNanActivity = Class.forName(yuenanClassName);
			yueNanActivity.newInstance();
			InitYueNan();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			jingqiActivity = Class.forName(jingqiClassName);
			jingqiActivity.newInstance();
			InitJingqi();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			changkuActivity = Class.forName(changkuClassName);
			changkuActivity.newInstance();
			InitChangKu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			yiyouActivity = Class.forName(yiyouClassName);
			yiyouActivity.newInstance();
			InitYiyou();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			juliangActivity = Class.forName(juliangClassName);
			juliangActivity.newInstance();
			InitJuliang();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			wanquActivity = Class.forName(wanquClassName);
			wanquActivity.newInstance();
			InitWanqu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			DianZhiActivity = Class.forName(dianzhiClassName);
			DianZhiActivity.newInstance();
			InitDianZhi();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ZhangYuActivity = Class.forName(zhangyuClassName);
			ZhangYuActivity.newInstance();
			InitZhangYu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			kuaiwanActivity = Class.forName(kuaiwanClassName);
			kuaiwanActivity.newInstance();
			InitKuaiwan();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			sanxiangActivity = Class.forName(sanxiangClassName);
			sanxiangActivity.newInstance();
			InitSanxiang();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			wh350Activity = Class.forName(wh350ClassName);
			wh350Activity.newInstance();
			Init350();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			moheActivity = Class.forName(moheClassName);
			moheActivity.newInstance();
			InitMohe();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			caohuaActivity = Class.forName(caohuaClassName);
			caohuaActivity.newInstance();
			InitCaoHua();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			qianyouActivity = Class.forName(qianyouClassName);
			qianyouActivity.newInstance();
			InitQianyou();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			xiaoniuActivity = Class.forName(xiaoniuClassName);
			xiaoniuActivity.newInstance();
			InitXiaoniu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			boruiActivity = Class.forName(boruiClassName);
			boruiActivity.newInstance();
			InitBorui();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			omiActivity = Class.forName(omiClassName);
			omiActivity.newInstance();
			InitOmi();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			YouxiangActivity = Class.forName(youxiangClassName);
			YouxiangActivity.newInstance();
			InitYouxiang();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			fastplayActivity = Class.forName(fastplayClassName);
			fastplayActivity.newInstance();
			InitFastplay();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			songsuActivity = Class.forName(songsuClassName);
			songsuActivity.newInstance();
			InitSongSu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			wandeliuActivity = Class.forName(wandeliuClassName);
			wandeliuActivity.newInstance();
			InitWanDeLiu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			KuaiShouActivity = Class.forName(kuaishouClassName);
			KuaiShouActivity.newInstance();
			InitKuaishou();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			juheActivity = Class.forName(juheClassName);
			juheActivity.newInstance();
			InitJuhe();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			xinkuaiActivity = Class.forName(xinkuaiClassName);
			xinkuaiActivity.newInstance();
			// Last block. After it InitSDK returns and onCreate ends, so every init event has been
			// dispatched before the first onStart.
			InitXinKuai();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sends YiJieMgr_Start in the same two-object form that every init bridge uses. During
	 * onCreate both objects are this activity, because mContext was set to this just before.
	 */
	public void StartYiJieMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiJieMgr_Start,
				mContext, this));
	}

	// JinLiMgr
	public void StartJinLiMgr() {
		System.out.println("===============StartJinLiMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JinLiMgr_InitSdk,
				mContext, this));
	}

	public void LoginJinLiMgr() {
		System.out.println("===============LoginJinLiMgr");
		// The login event has no payload; the listener receives only the event id.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JinLiMgr_LoginSdk));
	}

	public void PlayJinLiMgr(String price, String roleId, String roleName,
			String roleLevel, String serverId, String serverName,
			String productId, String productName, int buyNum, String exts,
			String productDes, String notifyUrl, String orderUrl) {
		// Thirteen slots in parameter order. price is a String at 0, buyNum at 8 is autoboxed to
		// Integer, exts is at 9 and orderUrl is last at 12; every other slot is a String.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JinLiMgr_PaySdk,
				new Object[] { price, roleId, roleName, roleLevel, serverId,
						serverName, productId, productName, buyNum, exts,
						productDes, notifyUrl, orderUrl }));
	}

	// FlymeMgr
	public void StartFlymeMgr() {
		System.out.println("===============StartFlymeMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_InitSdk,
				mContext, this));
	}

	public void LoginFlymeMgr() {
		System.out.println("===============LoginFlymeMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_LoginSdk));
	}

	public void LogoutFlymeMgr() {
		System.out.println("===============LogoutFlymeMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_LogoutSdk));
	}




    //魅族
    public void PlayFlymeMgr(String price, String roleId, String roleName, String roleLevel, String serverId,
                             String serverName, String productId, String productName, int buyNum, String exts,
                             String productDes, String notifyUrl, String orderUrl) {
        // 支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_PaySdk,new Object[]{price, roleId, roleName, roleLevel, serverId,serverName, productId, productName, buyNum, exts,productDes, notifyUrl, orderUrl}));
    }
    /**
     * Five slots, roleId at 0 through serverName at 4. EnterGameVivoMgr, EnterGameOppoMgr,
     * EnterGameHgMgr and EnterGameYiyou use the same order.
     */
    public void EnterGameFlymeMgr(String roleId, String roleName, String roleLevel, String serverId, String serverName){
        // 上报角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_RoleEnterGameSdk,new Object[]{roleId, roleName, roleLevel, serverId, serverName}));
    }

    //VIVO
    public void StartVivoMgr() {
        //初始化
        System.out.println("===============StartVivoMgr");
        // Dispatched from InitSDK once the class named by vivoMgrClassName has been constructed.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.VivoMgr_InitSdk,mContext,this));
    }

    public void LoginVivoMgr() {
        //点击登录
        System.out.println("===============LoginVivoMgr");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.VivoMgr_LoginSdk));
    }
    /**
     * Twelve slots: the PlayJinLiMgr layout without orderUrl. buyNum is an Integer at 8 and
     * notifyUrl is last at 11.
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
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OppoMgr_InitSdk,mContext,this));
    }
    public void LoginOppoMgr() {
        //点击登录
        System.out.println("===============LoginVivoMgr");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OppoMgr_LoginSdk));
    }
    /**
     * Same twelve-slot layout as PlayVivoMgr, so a listener written for one can read the other by
     * the same indices.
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
     * Ten slots. Unlike PlayJinLiMgr, price is an int here, so index 0 holds an Integer, and
     * buyNum at 8 is an Integer too. Example: price 600 and buyNum 1 reach the listener as Integer
     * 600 and Integer 1.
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
    /**
     * Returns nothing, so a channel id can reach the game only through whatever the
     * HgMgr_GetChannelId listener does.
     */
    public void GetChannelIdHgMgr(){
        //获取渠道号
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_GetChannelId));}
    public void LogoutHgMgr(){
        //注销
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_Logout));}
    /**
     * Sends HgMgr_Exit and nothing else; the activity keeps running unless a listener ends it.
     */
    public void ExitHgMgr(){
        //退出
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.HgMgr_Exit));}

    //聊天
    public void StartIMClientMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_Start, mContext, this));
    }
    /**
     * Five String slots with uid at 0 and token at 4. The token is passed on exactly as given.
     */
    public void LoginIMClientMgr(String uid, String name, String props, String icon, String token) {
        //登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_Login,new Object[]{uid, name, props, icon, token}));
    }

    /**
     * Uses the two-argument ZEvent form rather than an Object[], so the listener gets dir and
     * fileName as separate payloads.
     */
    public void StartRecordingIMClientMgr(String dir, String fileName) {
        //开始录制
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_startRecording, dir, fileName));
    }

    public void StopRecordingIMClientMgr() {
        //停止录制
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_stopRecording));
    }

    public void CheckHasPermissionIMClientMgr() {
        //检查是否有权限
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_CheckHasPermission));
    }

    /**
     * The path goes in as a single String payload, not wrapped in an array.
     */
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


    /**
     * Five String slots. isGroup and state stay strings and are not parsed into booleans or
     * numbers here.
     */
    public void SendUpAudioMsg(String name, String path, String isGroup, String state, String extend) {
        //上传音频
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_sendAudioMsg,new Object[]{name, path, isGroup, state, extend}));}

    /**
     * Same five-slot layout as SendUpAudioMsg, sent under IMClientMgr_DownloadMsg.
     */
    public void DownloadMsg(String name, String path, String isGroup, String state, String extend) {
        //下载消息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_DownloadMsg, new Object[]{name, path, isGroup, state, extend}));
    }

    /**
     * Two slots: groupName at 0 and type autoboxed to Integer at 1.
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
     * Four slots with the int type first as an Integer, then groupName, groupType and msgContent
     * as strings. The int is first here but last in AddUserByGroup.
     */
    public void CreateGroupInfo(int type, String groupName, String groupType, String msgContent) {
        //创建群组
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_CreateGroup, new Object[]{type, groupName, groupType, msgContent}));
    }
    /**
     * Wrapped in a one-element array even though it is a single string, so the listener reads
     * index 0.
     */
    public void CheckGroups(String groupInfos ) {
        //刷新群聊
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.IMClientMgr_CheckGroup, new Object[]{groupInfos}));
    }
    
    /**
     * Uses the (context, value) form, so the listener gets mContext and the url as two separate
     * payloads.
     */
    public void StartActivityHelp(String url){
        //打开帮助网页
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Activity_Help_WebView, mContext, url));
    }

    public void GetConfig() {
        //把配置 "1_1_1.0" 回传给 Unity
        System.out.println("=====GetConfig  UnityActivity");
        // In "1" + '_' the left operand is already a String, so the char is appended as the
        // character _ rather than as its numeric code. The chain therefore yields the
        // underscore-joined text.
        UnityPlayer.UnitySendMessage(UnitySkdCallBack,"OnConfig","1" + '_' + "1" +'_' + "1.0");
    }

    //推送类
    public void RequiredInit(){
        //初始化推送
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_Init,mContext));
    }
    /**
     * Nine slots: key at 0, id at 1 as Integer, delayMs at 2 as Float, title, message and ticker
     * at 3 to 5, isClose at 6 and isLoopTimer at 7 as Integers, and integralTimes at 8 as a
     * String.
     */
    public void OpenPushNotification(String key, int id, float delayMs, String title, String message, String ticker, int isClose, int isLoopTimer, String integralTimes) {
        //开启推送
        System.out.println("=======OpenPushNotification");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.PushNotification_OpenPush, new Object[]{key, id, delayMs, title, message, ticker, isClose, isLoopTimer, integralTimes}));
    }
    /**
     * Three slots carrying the values that OpenPushNotification puts at indices 0, 6 and 7, but
     * here packed at 0, 1 and 2; isClose and isLoopTimer arrive as Integers.
     */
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
     * Two-argument ZEvent form: uid and channels are separate payloads, not an array.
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
    /**
     * Eleven String slots: shopId at 0, price at 1, amount at 9, noticeUrl at 10. price and amount
     * are separate values, and nothing here compares them.
     */
    public void PayTqMgr(String shopId, String price, String userId, String appName, String cpName, String appId,
                             String cpId, String goodsName, String markMsg, String amount, String noticeUrl) {
        //支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.TqMgr_pay, new Object[]{shopId, price, userId, appName, cpName, appId, cpId, goodsName, markMsg, amount, noticeUrl}));
    }
    /**
     * Ten String slots. tag is at 0, the role and zone fields fill 1 to 5, balance, partyName and
     * vip are at 6 to 8, and createTime is at 9.
     */
    public void SumitChannelData(String tag, String roleId, String roleName, String roleLevel, String zoneId, String zoneName, String balance, String partyName, String vip, String createTime){
        //提交角色信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.TqMgr_sumitChannelData, new Object[]{tag, roleId, roleName, roleLevel, zoneId, zoneName, balance, partyName, vip, createTime}));
    }
    //熊猫玩
    public void InitXiongmaowan(){
        System.out.println("熊猫玩 -->发起初始化");
        // Dispatched from InitSDK once the class named by xiongmaowanClassName has been
        // constructed.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_initPlatform,mContext,this));
    }
    public void LoginXiongmaowan(){
        System.out.println("熊猫玩-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_userLogin));
    }
    public void PayXiongmaowan(String prices,String serverid,String servername,String rolename,String roleid,String rolelevel,
                            String goodsname,String goodsid,String orderid,String ext){
        // The log line prints every pay argument, orderid included, before the dispatch.
        System.out.println("熊猫玩 -->发起支付,prices===="+prices+",serverid===="+serverid+",servername===="+servername+",rolename===="+rolename+
                ",roleid===="+roleid+",rolelevel===="+rolelevel+",goodsname===="+goodsname+",goodsid===="+goodsid+",orderid===="+orderid+",ext===="+ext);
        // Ten String slots in parameter order, prices at 0 and ext at 9. PayDuokemeng uses the
        // same order, and PayYouxiang inserts curGold just before ext.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Xiongmaowan_payment, new Object[]{prices, serverid, servername, rolename, roleid, rolelevel,
                goodsname, goodsid, orderid, ext}));
    }
    public void collectDataXiongmaowan(String vip,String roleLevel,String roleName,String roleID,String serverId,String serverName,String UnionName){
        System.out.println("熊猫玩 -->收集数据-,vip===="+vip+",roleLevel===="+roleLevel+",roleName===="+roleName+",roleID===="+roleID+
        ",serverId===="+serverId+",serverName===="+serverName+",UnionName===="+UnionName);
        // Seven slots led by vip at 0, with UnionName last at 6.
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
     * Ten String slots from uuid at 0 to serverName at 9; mibi at 2 is a string like the rest.
     */
    public void PayXiaomiMgr(String uuid, String cpUserInfo,String mibi,String balance,String vip,String roleLv,
                             String zoneName,String roleName, String roleId,String serverName ) {
        //小米支付信息
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.XiaomiMgr_Pay, new Object[]{uuid, cpUserInfo, mibi, balance, vip, roleLv,zoneName, roleName, roleId , serverName}));
    }

    //顺玩
    public void StartQuickMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Start,mContext,this));
    }
    public void LoginQuickMgr() {
        //点击登录
        System.out.println("顺玩SDK登陆---LoginQuickMgr");
        // Unlike most login bridges, this one carries mContext and this activity in the event.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Longin,mContext,this));
    }
    /**
     * Eighteen String slots in parameter order: ServerID at 0, GameBalance at 4, VipLevel at 5,
     * GameUserLevel at 6, and isCreateNpc last at 17.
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
     * Fourteen slots whose order differs from SetGameRoleInfoQuickMgr. Here GameUserLevel is at 4
     * and GameBalance at 6, the reverse of that method, while VipLevel stays at 5.
     */
    public void PayQuickMgr(String  ServerID , String  ServerName , String  GameRoleName , String  GameRoleID ,
                            String  GameUserLevel , String  VipLevel , String  GameBalance , String  PartyName ,
                            String  CpOrderID , String  GoodsName , String  Count , String  Amount ,
                            String  GoodsID , String  ExtrasParams ) {
        // 支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Pay, new Object[]{ServerID, ServerName, GameRoleName, GameRoleID, GameUserLevel, VipLevel, GameBalance, PartyName, CpOrderID, GoodsName, Count, Amount, GoodsID, ExtrasParams}));
        // Printed after dispatchEvent returns, so the value appears in the log only when the
        // dispatch did not throw.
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
     * Carries mContext and this activity, like LoginQuickMgr.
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
     * The fourteen slots match PayQuickMgr exactly, GameUserLevel at 4 and ExtrasParams at 13, so
     * the QuickMgr_Pay listener reads both methods' payloads by the same indices.
     */
    public void PayLeshiMgr(String  ServerID , String  ServerName , String  GameRoleName , String  GameRoleID ,
                            String  GameUserLevel , String  VipLevel , String  GameBalance , String  PartyName ,
                            String  CpOrderID , String  GoodsName , String  Count , String  Amount ,
                            String  GoodsID , String  ExtrasParams ) {
        // 支付，走 QuickMgr 的支付事件
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.QuickMgr_Pay, new Object[]{ServerID, ServerName, GameRoleName, GameRoleID, GameUserLevel, VipLevel, GameBalance, PartyName, CpOrderID, GoodsName, Count, Amount, GoodsID, ExtrasParams}));
        System.out.println("PayQuickMgr_QuickMgr_ExtrasParams"+ExtrasParams);
    }

    //Oasis
    public void StartOasisMgr() {
        //初始化
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_Start,mContext,this));
    }
    public void LoginOasisMgr() {
        //点击登录
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_Longin,mContext,this));
    }
    /**
     * Five String slots, serverID at 0 through roleID at 4.
     */
    public void SetUserInfoOasisMgr(String  serverID , String  serverName , String  serverType , String  userName ,String roleID) {
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_SetUserInfo, new Object[]{serverID,serverName,serverType,userName,roleID}));
    }
    /**
     * Example: "1" has length 1 and becomes false, while "ab" has length 2 and becomes true. A
     * null argument throws NullPointerException before anything is dispatched. eventName stays a
     * String at index 0.
     */
    public void TrackEventOasisMgr(String  eventName, String  isAdj , String  isMda ) {
        // 字符串长度大于 1 视为 true
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_TrackEvent, new Object[]{eventName, isAdj.length() > 1, isMda.length() > 1}));
    }
    /**
     * Four String slots: ServerID, ServerName, GameRoleName, then ext at 3.
     */
    public void PayOasisMgr(String  ServerID , String  ServerName , String  GameRoleName ,String ext ) {
        System.out.println("=================PayOasisMgr"+GameRoleName);
        // 支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.OasisMgr_Pay, new Object[]{ServerID, ServerName, GameRoleName,ext}));
    }
    /**
     * Two strings, showLocation at 0 and type at 1.
     */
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
    /**
     * Seven String slots: amount 0, extendInfo 1, productDes 2, productName 3, serverName 4,
     * roleName 5, exno 6.
     */
    public void PayYiwanMgr(String amount, String extendInfo, String productDes, String productName, String serverName, String roleName, String exno) {
        //支付
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiwanMgr_Pay, new Object[]{amount, extendInfo, productDes, productName, serverName,  roleName, exno}));
    }
    /**
     * Six String slots, with trigger in slot 0.
     */
    public void PostData(String trigger, String uid, String serverName, String roleName, String roleLv, String birthTime ) {
        //上报角色数据
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiwanMgr_Post, new Object[]{trigger, uid, serverName, roleName, roleLv,  birthTime}));
    }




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
		// Two-element array with weixinInfo at 0 and referer at 1.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.velnolix_weixinpay, new Object[] { weixinInfo,referer }));
	}
	// ----------------------------------------------------------------------------
	// --------------------------------------应用宝------------------------------------
	// ----------------------------------------------------------------------------
	public void StartYyb() {
		// Init events carry both the static mContext and this activity instance.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yyb_init, mContext,this));
	}
	/**
	 * No payload; the listener receives only the event id.
	 */
	public void LoginYyb() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yyb_login));
	}

	/**
	 * Ten String slots. rmb at 4 and value at 5 are separate amounts, and eargs is last at 9.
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
	 * Six String slots with price at 0 and payUrl at 5.
	 */
	public void PayHuaweiMgr(String price, String productName,
			String productDesc, String requestId, String extendInfo,
			String payUrl) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.huawei_pay,
				new Object[] { price, productName, productDesc, requestId,
						extendInfo, payUrl }));
	}
	
	/**
	 * Four slots in the order roleLv, roleName, serverName, unionName.
	 */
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
		// The methods with 360 in their names all dispatch sll_ event ids, matching the class
		// named by sllMgrClassName.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sll_init, mContext,this));
	}

	public void Login360Mgr() {
		System.out.println("360-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sll_login));
	}

	/**
	 * Eighteen String slots: amount at 0, payUri at 3, order at 8, ratio at 11, camemoneyName at
	 * 12, and userId last at 17.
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
	 * Fifteen slots. friendJson goes in at index 1 as a raw string and is not parsed here.
	 */
	public void UpGameInfo360(String type, String friendJson,
			String balanceId, String balance, String zoneId,
			String zoneName, String roleId, String roleName,
			String gender, String roleLv, String power,
			String vip, String unionId,
			String unionName, String unionJob) {
		System.out.println("360-->发起上报数据");
		// After type and friendJson come balanceId 2, balance 3, zoneId and zoneName 4 and 5,
		// roleId and roleName 6 and 7, gender 8, roleLv 9, power 10, vip 11, and the three union
		// fields 12 to 14.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sll_upGameInfo,
				new Object[] { type, friendJson, balanceId,
						balance, zoneId, zoneName,
						roleId, roleName, gender,
						roleLv, power, vip,
						unionId, unionName, unionJob }));
	}

	
	
	// ----------------------------------------------------------------------------
	// --------------------------------------UC------------------------------------
	// ----------------------------------------------------------------------------
	public void StartUCMgr() {
		System.out.println("UC-->发起初始化");
		// Sends uc_start. These bridges log each call before dispatching.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_start, mContext,this));
	}

	public void LoginUCMgr() {
		System.out.println("UC-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_login));
	}

	public void UpGameInfoUC(String roleId, String roleName, String roleLevel,
			String roleCTime, String zoneId, String zoneName) {
		System.out.println("UC-->发起数据上报");
		// Six String slots: roleId, roleName, roleLevel, roleCTime, zoneId, zoneName.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_upGameInfo,	new Object[] { roleId, roleName, roleLevel, roleCTime, zoneId, zoneName }));
	}

	public void PayUCMgr(String callbackInfo, String amount, String notifyUrl,
			String cpOrderID, String accountId, String signType, String sign) {
		System.out.println("UC-->发起支付");
		// Seven slots with callbackInfo at 0, signType at 5 and sign at 6. The signature arrives
		// already computed by the caller and is forwarded unchanged.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.uc_pay, new Object[] {
				callbackInfo, amount, notifyUrl, cpOrderID, accountId, signType, sign }));
	}

	
	// ----------------------------------------------------------------------------
	// ----------------------------------志趣游-------------------------------
	// ----------------------------------------------------------------------------
	public void InitZhiquyou() {
		System.out.println("志趣游-->发起初始化");
		// Dispatched from InitSDK once the class named by zhiquyouClassName has been constructed.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_init, mContext, this));
	}
	public void LoginZhiquyou() {
		System.out.println("志趣游-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_login));
	}
	public void UpGameInfoZhiquyou(String name , String Level, String serverID, 
			String serverName, String curGold, String unionName, String vipLevel) {
		System.out.println("志趣游-->发起数据上报");
		System.out.println("志趣游-->发起数据上报name:" + name);
		System.out.println("志趣游-->发起数据上报Level:" + Level);
		System.out.println("志趣游-->发起数据上报serverID:" + serverID);
		System.out.println("志趣游-->发起数据上报serverName:" + serverName);
		System.out.println("志趣游-->发起数据上报curGold:" + curGold);
		System.out.println("志趣游-->发起数据上报unionName:" + unionName);
		System.out.println("志趣游-->发起数据上报vipLeve:" + vipLevel);
		// Seven slots in parameter order, name at 0 and vipLevel at 6, sent after one log line per
		// value.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_userInfo, new Object[] {
				name , Level, serverID, serverName, curGold, unionName, vipLevel }));	}

	public void PayZhiquyou(String balance, String vipLevel, String productId,
			String productName, String amount, String extra) {
		System.out.println("志趣游-->发起支付");
		System.out.println("志趣游-->发起支付-balance:" + balance);
		System.out.println("志趣游-->发起支付-vipLevel:" + vipLevel);
		System.out.println("志趣游-->发起支付-productId:" + productId);
		System.out.println("志趣游-->发起支付-productName:" + productName);
		System.out.println("志趣游-->发起支付-amount:" + amount);
		System.out.println("志趣游-->发起支付-extra:" + extra);
		// Six String slots: balance 0, vipLevel 1, productId 2, productName 3, amount 4, extra 5.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zqy_pay, new Object[] {
				balance, vipLevel, productId, productName, amount, extra }));
	}
	public void ExitZhiquyou(String Level) {
		System.out.println("志趣游-->发起退出");
		System.out.println("志趣游-->发起退出Level:" + Level);
		// Level travels alone in a one-element array.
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
		// The only event that carries the application context instead of mContext; it has no
		// activity payload either.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_userCenter, appContext));
	}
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
		
		// Eight String slots: productid 0, uid 1, roleid 2, rolename 3, rolelevel 4, extradata 5,
		// serverid 6, gamecno 7.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_payment, new Object[] {
				productid, uid, roleid,rolename, rolelevel, extradata,serverid, gamecno}));
	}
	public void ExitR2() {
		System.out.println("R2-->发起退出");
		// ExitR2 sends R2_userLogout, so the listener sees exiting and logging out as the same
		// event.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.R2_userLogout));
	}
	
	public void UpdateRole() {
		System.out.println("R2-->角色升级10");
		// No payload; no role data goes with this event.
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
		// This login carries mContext and this activity, as do the dyb logout, luxury and exit
		// events below.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_login, mContext,this));
	}
	public void PayDiyibo(String orderId, String productId, String productDesc, String ProductName, String money,
						  String serverId, String serverName, String roleId, String roleName, String roleLevel, String roleVIPLevel,String roleBalance, String roleParty, String exchangeRate, String rExInfo) {
		// Fifteen String slots: orderId at 0, money at 4, role data from 5 to 12, exchangeRate at
		// 13 and rExInfo last at 14.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_pay, new Object[]{orderId, productId, productDesc, ProductName, money,
				serverId, serverName, roleId, roleName, roleLevel, roleVIPLevel,roleBalance, roleParty, exchangeRate, rExInfo}));
		
	}
	public void collectDataDiyibo(String ServerId, String ServerName, String RoleId, String RoleName, String RoleLevel, String RoleVIPLevel, String RoleBalance,String Society, String time, String SubmitType) {
		// Ten String slots from ServerId at 0 to SubmitType at 9.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dyb_collectData, new Object[]{ServerId, ServerName, RoleId, RoleName, RoleLevel, RoleVIPLevel,RoleBalance, Society, time, SubmitType}));
	}
	/**
	 * Despite the generic name, this sends dyb_userLogout with mContext and this activity.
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
	public void PayJingang(String orderId, String money, String roleId, String roleName, String serverId,
			String productId, String ProductName, String rExInfo, String exchangeRate) {
			System.out.println("金刚-->发起支付");
			// Nine slots, with rExInfo at 7 and exchangeRate last at 8. PayDiyibo has them the
			// other way round at 13 and 14, so listeners for the two events cannot share index
			// constants for those fields.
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
		// The start, login and logout events for this channel all carry mContext and this
		// activity.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Start, mContext,this));
	}
	
	public void LoginYouMaMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Login, mContext,this));
	}

	public void LogoutYouMaMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Logout, mContext,this));
	}

	public void PayYouMaMgr(String goodsName, String goodsPrice, String roleid,
			String serverid, String ordernumber, String ext) {
		// Six String slots: goodsName, goodsPrice, roleid, serverid, ordernumber, ext.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YouMa_Pay, new Object[] {
				goodsName, goodsPrice, roleid, serverid, ordernumber,
				ext }));
	}
	
	public void CreateRoleYouMaMgr(String roleId, String roleName, String areaId, String areaName,
			String serverId, String serverName, String childChannel, String eventTime, String isTest) {
		// Nine String slots, in the same order as LoginRoleYouMaMgr: roleId 0, roleName 1, areaId
		// 2, areaName 3, serverId 4, serverName 5, childChannel 6, eventTime 7, isTest 8.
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
	
	public void LevelRoleYouMaMgr(String roleId, String roleName, String playerLevel, String areaId,
			String areaName, String serverId, String serverName, String childChannel, String eventTime, String isTest) {
		// Ten slots. playerLevel is inserted at 2, so areaId moves to 3 and isTest to 9 compared
		// with the create and login role events.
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
	public void PayIqiyi(String money, String roleId, String serverId, String userData) {
		 System.out.println("爱奇艺-->发起支付-money:" + money);
		 System.out.println("爱奇艺-->发起支付-roleId:" + roleId);
		 System.out.println("爱奇艺-->发起支付-serverId:" + serverId);
		 System.out.println("爱奇艺-->发起支付-userData:" + userData);
		// Four String slots: money, roleId, serverId, userData.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.iqiyi_payment, new Object[] {
				money, roleId, serverId, userData}));
	}
	public void CreateRoleIqiyi(String serverId) {
		System.out.println("爱奇艺-->创建角色");
		// serverId alone, in a one-element array; EnterGameIqiyi uses the same shape.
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
				// Sends yiwan_initPlatform, a different event from the YiwanMgr_Start that
				// StartYiwanMgr sends.
				ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_initPlatform, mContext,this));
			}
			public void UserLoginYiwanSuper() {
				System.out.println("益玩-->发起登录");
				ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_userLogin));
			}


    /*------------------------益玩-渠道---------------------------------------*/
    //发起支付
    public void PayYiwanSuper(final String price, final String serverId, final String productNumber, final String productName, final String userRoleData) {
        System.out.println("益玩-->发起支付-price:" + price + ",serverid-" + serverId + ",productNumber-" + productNumber + ",productName-" + productName + ",userData-" + userRoleData);
        // Five String slots: price 0, serverId 1, productNumber 2, productName 3, userRoleData 4.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_payment, new Object[]{price, serverId, productNumber, productName, userRoleData}));
    }

    //收集数据
    public void collectDataYiwanSuper(final String type, final String serverid, final String servername, final String roleid, final String rolename, final String rolelevel, final String extend) {
        System.out.println("益玩-->收集数据");
        // Seven String slots with type at 0 and extend at 6; collectDataHongyouNY uses the same
        // layout.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiwan_collectData, new Object[]{type, serverid, servername, roleid, rolename, rolelevel, extend}));
    }

    //发起退出
    public void UserLogoutYiwanSuper() {
        System.out.println("益玩-->退出登陆");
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
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_init, mContext, this));
    }

    public void UserLoginHongyouNY() {
        System.out.println("鸿游新年版-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_Login));
    }

    public void PayHongyouNY(final String price, final String serverId, final String productNumber, final String productName, final String userRoleData, final String roleData) {
        System.out.println("鸿游新年版-->发起支付-price:" + price + ",serverid-" + serverId + ",productNumber-" + productNumber + ",productName-" + productName + ",userData-" + userRoleData + "roleData" + roleData);
        // Six slots: the PayYiwanSuper layout with roleData appended at 5.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.hyNy_pay, new Object[]{price, serverId, productNumber, productName, userRoleData, roleData}));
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
        // Thirteen String slots: price 0, serverid 1, productNumber 2, productName 3, extra 4,
        // roleId 5, roleName 6, roleLv 7, serverName 8, orderId 9, tempId 10, gold 11, vipLv 12.
        // PayDianZhi and PaySongSu use the identical order.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.inFox_pay, new Object[]{price, serverid, productNumber, productName, extra, roleId, roleName, roleLv, serverName, orderId, tempId, gold, vipLv}));
    }

    //收集数据
    public void collectDataInFox(final String type, final String serverid, final String servername, final String roleid, final String rolename, final String rolelevel, final String MoneyNum, final String RoleVIPLV, final String GameName) {
        System.out.println("银狐 -->收集数据-,type========" + type + ",serverid====" + serverid + ",servername==" + servername+ ",roleId======" + roleid + ",roleName====" + rolename + ",roleLv======" + rolelevel + ",MoneyNum====" + MoneyNum + ",RoleVIPLV===" + RoleVIPLV + ",GameName====" + GameName);

        // Nine String slots ending in GameName at 8. collectDataSongSu matches, while
        // collectDataDianZhi puts CreateRoleTime at 8.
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
        // Six slots: price, goods_name, goods_id, extradata, orderid, gamecno.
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
    public void PayYuewan(final String orderId, final String serverId, final String roleID, final String roleName, final String productPrice, final String description, final String productID, final String productName, final String callBackUrl) {
        System.out.println("悦玩 -->发起支付-orderId===========" + orderId + ",serverid=======" + serverId + ",roleId==" + roleID + ",roleName====" + roleName + ",amount=======" + productPrice + ",extra=======" + description + ",productID=======" + productID + ",productName=======" + productName + ",notify_url=======" + callBackUrl);
        // Nine String slots: orderId 0, serverId 1, roleID 2, roleName 3, productPrice 4,
        // description 5, productID 6, productName 7, callBackUrl 8. PayYueplay uses the same
        // order.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yuewan_pay, new Object[]{orderId, serverId, roleID, roleName, productPrice, description, productID, productName, callBackUrl}));
    }

    //用户信息
    public void UserInfoYuewan(final String access_token, final String uid, final String user_name) {
        // the access token is not written to the log
        System.out.println("悦玩 -->用户信息-,accessToken========" + "***" + ",uid====" + uid + ",userName==" + user_name);
        // The token is masked only in the log. The event still carries it in full at index 0, with
        // uid at 1 and user_name at 2.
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
        // params goes in as a bare String payload, not in an array; PaySamsung does the same with
        // transid.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.samsung_Login, params));
    }

    //发起支付
    public void PaySamsung(final String transid) {
        System.out.println("三星 -->发起支付");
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
        // Eight String slots: subject 0, total_fee 1, game_sn 2, server_id 3, role_id 4, role_name
        // 5, role_level 6, game_param 7.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.youwo_pay, new Object[]{subject, total_fee, game_sn, server_id, role_id, role_name, role_level,game_param}));
    }

    public void CreateRoleYouwo(String server_id,String server_name,String role_id,String role_name,String role_level) {
        System.out.println("游窝 -->角色创建上报");
        // Five slots led by server_id; updateRoleYouwo sends the same layout under
        // youwo_updateRole.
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
        // Slot order is price, productName, orderId, extra, so orderId is at 2 and extra at 3 even
        // though the log prints extra first.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JuLiu_pay, new Object[]{price, productName, orderId, extra}));
    }

    //收集数据
    public void collectDataJuLiu(final String type, final String serverid, final String servername, final String roleid, final String rolename, final String rolelevel) {
        System.out.println("聚流 -->收集数据-,type========" + type + ",serverid====" + serverid + ",servername==" + servername
                + ",roleId======" + roleid + ",roleName====" + rolename + ",roleLv======" + rolelevel);

        // Six String slots: type 0, serverid 1, servername 2, roleid 3, rolename 4, rolelevel 5.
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
        // Ten String slots: amount 0, productName 1, roleName 2, orderId 3, serverid 4, extra 5,
        // roleLv 6, roleId 7, partyName 8, serverName 9.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fengqi_pay, new Object[]{amount, productName, roleName, orderId,
						                    serverid, extra, roleLv, roleId, partyName, serverName}));
    }

    //进入游戏
    public void EnterGameFengqi(final String server_id, final String role_level, final String role_name) {
        System.out.println("凤起 -->进入游戏");
        // Three slots: server_id, role_level, role_name. The create and update role events use
        // this order too.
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
        // As in UserInfoYuewan, the log masks the token while slot 0 of the event holds it
        // unchanged.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_userinfo, new Object[]{access_token, uid, user_name}));
    }

    public void PayYueplay(final String orderId, final String serverId, final String roleID, final String roleName, final String productPrice, final String description, final String productID, final String productName, final String callBackUrl) {
        System.out.println("悦玩 -->发起支付");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_pay, new Object[]{orderId, serverId, roleID, roleName, productPrice, description, productID, productName, callBackUrl}));
    }

    //退出游戏
    public void logoutYueplay() {
        System.out.println("悦玩 -->退出游戏");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueplay_Logout));
    }

    public void enterGameYueplay(final String roleID, final String roleName, final String roleLv, final String serverId, final String serverName, final String Balance, final String VipLevel, final String unionName) {
        System.out.println("悦玩 -->进入游戏");
        // Eight String slots from roleID at 0 to unionName at 7. createRoleYueplay and
        // updateRoleYueplay send the same layout.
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
        // Six String slots: orderId, orderName, userId, productNo, price, extra.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.miquwan_payment, new Object[]{orderId, orderName, userId, productNo, price, extra}));
    }

    //切换
    public void LogoutMiquwan() {
        System.out.println("米趣玩 -->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.miquwan_userLogout));
    }


    public void InitGamecat(){
        System.out.println("游戏猫-->发起初始化");
        // Init events carry two payloads: the stored context and this activity.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.gamecat_init,mContext, this));
    }
    public void LoginGamecat(){
        System.out.println("游戏猫-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.gamecat_Login));
    }
    public void UserInfoGamecat(String roleName,String serverName,String party,String roleLevel,String roleId){
        System.out.println("游戏猫 -->用户信息-"+",roleName========"+roleName+",serverName===="+serverName+",party=="+party+",roleLevel=="+roleLevel+",roleId=="+roleId);
        // Five String slots: roleName 0, serverName 1, party 2, roleLevel 3, roleId 4, the same
        // order JingQiRoleInfo uses.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.gamecat_userinfo,new Object[]{roleName,serverName,party,roleLevel,roleId}));
    }
    public void PayGamecat(String amount,String productname,String orderId,String notify_url,String extra,String roleId,String roleName,String serverName){
        System.out.println("游戏猫-->发起支付");
        // Eight String slots: amount, productname, orderId, notify_url, extra, roleId, roleName,
        // serverName.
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
        // The single state string travels in a one-element array under yueNan_showPay.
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
        // Four strings passed on by position; this class gives them no meaning beyond their index.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yueNan_setUserInfo,new Object[]{roleInfo0,roleInfo1,roleInfo2,roleInfo3}));
    }
    /**
     *越南 开始下载
     * */
    public void DownloadYueNan(){
        System.out.println("越南 -->开始下载");
        // The download, role and guide tracking events carry no payload; among them only
        // RoleLevelUpYueNan adds data.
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
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingqi_roleInfo,new Object[]{roleName,serverName,party,roleLevel,roleId}));
    }
    /**
     * 鲸旗支付
     * */
    public void PayJingqi(String amount,String productName,String roleName,String orderId,String uid,String serverId,String extra,String remark,String roleLv,String roleId,String unionName,String serverName){
        System.out.println("鲸旗-->发起支付");
        // Twelve String slots: amount 0, productName 1, roleName 2, orderId 3, uid 4, serverId 5,
        // extra 6, remark 7, roleLv 8, roleId 9, unionName 10, serverName 11.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.jingqi_pay,new Object[]{amount,productName,roleName,orderId,uid,serverId,extra,remark,roleLv,roleId,unionName,serverName}));
    }

    /**
     * 鲸旗切换账号
     * */
    public void LogoutJingqi(){
        System.out.println("鲸旗 -->切换账号");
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
        // Six String slots: serverId, serverName, roleId, roleName, roleLevel, roleCTime.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.changku_userinfo,new Object[]{serverId,serverName,roleId,roleName,roleLevel,roleCTime}));
    }
    /**
     *畅酷支付
     * */
    public void PayChangKu(String amount,String productname,String serverId,String roleId,String orderId,String extra){
        System.out.println("畅酷-->发起支付");
        System.out.println("畅酷 -->用户信息-"+",amount========"+amount+",productname===="+productname+",serverId=="+serverId+",roleId=="+roleId+",orderId=="+orderId+",extra=="+extra);
        // Six String slots: amount 0, productname 1, serverId 2, roleId 3, orderId 4, extra 5.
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
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_Entergame,new Object[]{roleId,roleName,roleLevel,serverId,serverName}));
    }
    /**
     *意游角色信息升级
     * */
    public void UpgradeYiyou(String roleLevel){
        // Sends only the level, in a one-element array, and writes no log line.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.yiyou_Upgrade,new Object[]{roleLevel}));
    }
    /**
     *意游支付
     * */
    public void PayYiyou(String orderId,String amount,String productname,String notify_url
                         ){
        System.out.println("意游-->发起支付");
        System.out.println("意游-->用户信息-"+",orderId========"+orderId+",amount===="+amount+",productname=="+productname+",notify_url=="+notify_url);
        // Four String slots: orderId, amount, productname, notify_url.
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
        // Seven String slots: price, serverId, serverName, roleId, roleName, ProductName, extra.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Juliang_payment,new Object[]{price,serverId,serverName,roleId,roleName,ProductName,extra}));
    }
    /**
     *聚量收集数据
     * */
    public void collectData(String serverId,String serverName,String roleId,String roleName,String roleLevel,String op){
        System.out.println("聚量-->收集数据");
        // The method name is generic but the event is Juliang_collectData; op is the last of six
        // slots, at index 5.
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
        // Fifteen String slots: productId 0, productName 1, productDescribe 2, price 3, buyNum 4,
        // coinNum 5, cpOrderId 6, notifyUrl 7, roleId 8, roleName 9, roleLevel 10, serverId 11,
        // serverName 12, vip 13, extension 14. The log above prints only five of them.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wanqu_pay,new Object[]{productId,productName,productDescribe,price,buyNum,coinNum,cpOrderId,notifyUrl,
                roleId,roleName,roleLevel,serverId,serverName,vip,extension}));
    }
    /**
     *万趣收集数据
     * */
    public void UserExtraWanqu(String type,String roleID,String roleName,String roleLevel,String serverID,String serverName,String moneyNum,String vip,String partyName){
        System.out.println("万趣-->收集数据");
        // Nine String slots with type at 0 and partyName at 8.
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
        // Same thirteen-slot layout as PayInFox, price at 0 and vipLv at 12.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_pay,new Object[]{price,serverid,productNumber,productName,extra,roleId,roleName,roleLv,serverName,orderId,tempId,gold,vipLv}));
    }
    /**
     *点智收集信息
     * */
    public void collectDataDianZhi(String type,String serverid,String servername,String roleid,String rolename,String rolelevel,String MoneyNum,String RoleVIPLV,String CreateRoleTime){
        System.out.println("点智 -->收集数据-"+",type========"+type+",serverid===="+serverid+",servername=="+servername+",roleId======"+roleid+",roleName===="+rolename+",roleLv======"+rolelevel+",MoneyNum===="+MoneyNum+",RoleVIPLV==="+RoleVIPLV+",CreatRoleTime===="+CreateRoleTime);
        // As with Wanqu, type is element zero. CreateRoleTime is the last, ninth element.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.dianzhi_collectData,new Object[]{type,serverid,servername,roleid,rolename,rolelevel,MoneyNum,RoleVIPLV,CreateRoleTime}));
    }
    /**
     *点智退出登录
     * */
    public void UserLogoutDianZhi(){
        System.out.println("点智 -->退出登陆");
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
        // Three slots with extend first, then amount and productName.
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
        // Eight String slots: serverName 0, serverId 1, roleName 2, roleId 3, roleLevel 4, balance
        // 5, vip 6, partyName 7. EnterGameKuaiwan uses the same order.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_Createrole,new Object[]{serverName,serverId,roleName,roleId,roleLevel,balance,vip,partyName}));
    }
    /**
     *快玩进入游戏
     * */
    public void EnterGameKuaiwan(String serverName,String serverId,String roleName,String roleId,String roleLevel,String balance,String vip,String partyName){
        System.out.println("快玩 -->用户信息-"+",serverId==="+serverId+",serverName==="+serverName+",roleId==="+roleId+",roleName==="+roleName
                +",roleLevel==="+roleLevel +",balance==="+balance
                +",vip===" +vip+",partyName===" +partyName);
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_Entergame,new Object[]{serverName,serverId,roleName,roleId,roleLevel,balance,vip,partyName}));
    }
    /**
     *快玩角色升级，不做处理
     * */
    public void UpgradeKuaiwan(String roleLevel){

    }


    //快玩start------------------------------------------------------------------------------------------------------
    public void PayKuaiwan(String gameOrderId, String showGoodsName, String productName, String price, String buyNum, String serverId, String serverName, String roleId, String roleName, String roleLevel) {
        System.out.println("快玩-->发起支付");

        System.out.println("快玩-->用户信息-"
                + ",showGoodsName===" + showGoodsName + ",productName===" + productName
                + ",price===" + price + ",buyNum===" + buyNum
                + ",serverId===" + serverId + ",serverName===" + serverName
                + ",roleId===" + roleId + ",roleLevel===" + roleLevel
        );

        // Ten String slots, gameOrderId at 0 and roleLevel at 9. The log above leaves out
        // gameOrderId and roleName, but both are in the event.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_pay, new Object[]{gameOrderId, showGoodsName, productName,
                price, buyNum, serverId, serverName, roleId, roleName, roleLevel}));
    }
    public void LogoutKuaiwan() {
        System.out.println("快玩-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaiwan_Logout));
    }
    //快玩end--------------------------------------------------------------------------------------------

    //快手start -----------------------------------------------------------------------------------------
    public void InitKuaishou(){
        System.out.println("快手-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaishou_init,
                mContext,
                this));
    }
    public void LoginKuaishou() {
        System.out.println("快手-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaishou_Login));
    }
    public void LogoutKuaishou() {
        System.out.println("快手-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaishou_Logout));
    }
    public void PayKuaishou( String extension,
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

        System.out.println("快手-->用户信息-"
                + ",extensn===" + extension + ",price===" + price
                + ",ProductId===" + ProductId + ",productName===" + productName
                + ",ProductDesc===" + ProductDesc + ",RoleId===" + RoleId
                + ",RoleLevel===" + RoleLevel + ",RoleName===" + RoleName
                +",ServerId===" + ServerId + ",ServerName===" + ServerName
                +",MerchantName===" + MerchantName + ",PayNotifyUrl===" + PayNotifyUrl
                +",productName===" + productName+ ",AppID===" + AppID
                +",CoinName===" + CoinName+ ",UserIP===" + UserIP
                +",Sign===" + Sign
        );

        // There are 16 entries in parameter order, with extension at index 0 and Sign at index 15.
        // Price and the other values are passed on as strings, so an empty string reaches the
        // handler unchanged.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.kuaishou_pay, new Object[]{
                extension,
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
                Sign }));
    }
    // 快手end ---------------------------------------------------------------------------------------------

    //三象start------------------------------------------------------------------------------------------------------
    public void InitSanxiang() {
        System.out.println("三象-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sanxiang_init,
                mContext,
                this));
    }

    public void LoginSanxiang() {
        System.out.println("三象-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sanxiang_Login));
    }

    public void CreateRoleSanxiang(String openuid, String roleId, String roleName, String serverId, String serverName, String roleLv) {


        System.out.println("三象 -->用户信息-"
                + ",openuid===" + openuid + ",roleId===" + roleId
                + ",roleName===" + roleName + ",serverId===" + serverId
                + ",serverName===" + serverName + ",vip===" + roleLv);
        // Six String slots: openuid 0, roleId 1, roleName 2, serverId 3, serverName 4, roleLv 5.
        // The enter and upgrade events use the same order.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sanxiang_Createrole,
                new Object[]{openuid, roleId, roleName, serverId, serverName, roleLv}));
    }
    public void EnterGameSanxiang(String openuid, String roleId, String roleName, String serverId, String serverName, String roleLv) {


        System.out.println("三象 -->用户信息-"
                + ",openuid===" + openuid + ",roleId===" + roleId
                + ",roleName===" + roleName + ",serverId===" + serverId
                + ",serverName===" + serverName + ",vip===" + roleLv);
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sanxiang_Entergame,
                new Object[]{openuid, roleId, roleName, serverId, serverName, roleLv}));
    }
    public void UpgradeSanxiang(String openuid, String roleId, String roleName, String serverId, String serverName, String roleLv) {


        System.out.println("三象 -->用户信息-"
                + ",openuid===" + openuid + ",roleId===" + roleId
                + ",roleName===" + roleName + ",serverId===" + serverId
                + ",serverName===" + serverName + ",vip===" + roleLv);
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sanxiang_Upgrade,
                new Object[]{openuid, roleId, roleName, serverId, serverName, roleLv}));
    }

    public void PaySanxiang(String data) {
        System.out.println("三象-->发起支付");
        System.out.println("三象-->用户信息-"
                +",data===" + data
        );

        // The whole pay request is one string in a one-element array; it is not split here.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sanxiang_pay, new Object[]{data}));
    }

    public void LogoutSanxiang() {
        System.out.println("三象-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.sanxiang_Logout));
    }
    //三象end--------------------------------------------------------------------------------------------

    //350 start -----------------------------------------------------------------------------------------
    public void Init350() {
        System.out.println("350-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_init,
                mContext,
                this));
    }

    public void Login350() {
        System.out.println("350-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_Login));
    }
    public void Logout350() {
        System.out.println("350-->发起退出登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_Logout));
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

        // Eleven String slots: price 0, productID 1, productName 2, productDesc 3, roleID 4,
        // roleLevel 5, roleName 6, serverID 7, serverName 8, vip 9, extend 10.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_pay, new Object[]{
                price, productID,productName,
                productDesc,roleID,roleLevel,roleName,
                serverID,serverName,vip,extend}));
    }
    public void SubmitExtendData_ChooseServer350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGoldNum,
            String createRoleTime,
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
                +",roleID===" + roleID + ",curGlodNum===" + curGoldNum
                +",creatRoleTime===" + createRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        // Eighteen String slots in parameter order: serverID 0, serverName 1, roleName 2,
        // roleLevel 3, roleID 4, curGoldNum 5, createRoleTime 6, UnionID 7, unionName 8,
        // unionLevel 9, unionLeader 10, power 11, professionId 12, professionName 13, sex 14,
        // professionroleId 15, professionroleName 16, vip 17. The other four SubmitExtendData
        // methods send this same layout and differ only in the event id.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_ChooseServer, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGoldNum,createRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip}));
    }
    public void SubmitExtendData_CreateRole350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGoldNum,
            String createRoleTime,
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
                +",roleID===" + roleID + ",curGlodNum===" + curGoldNum
                +",creatRoleTime===" + createRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        // Same eighteen-slot layout as the server choice event, sent under wh350_CreateRole.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_CreateRole, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGoldNum,createRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip}));
    }
    public void SubmitExtendData_EnterGame350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGoldNum,
            String createRoleTime,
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
                +",roleID===" + roleID + ",curGlodNum===" + curGoldNum
                +",creatRoleTime===" + createRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        // Same eighteen-slot layout, sent under wh350_EnterGame.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_EnterGame, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGoldNum,createRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip}));
    }
    public void SubmitExtendData_LevelUp350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGoldNum,
            String createRoleTime,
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
                +",roleID===" + roleID + ",curGlodNum===" + curGoldNum
                +",creatRoleTime===" + createRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        // Same eighteen-slot layout, sent under wh350_LevelUp.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_LevelUp, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGoldNum,createRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip}));
    }
    public void SubmitExtendData_ExitGame350(
            String serverID,
            String serverName,
            String roleName,
            String roleLevel,
            String roleID,
            String curGoldNum,
            String createRoleTime,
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
                +",roleID===" + roleID + ",curGlodNum===" + curGoldNum
                +",creatRoleTime===" + createRoleTime + ",UnionID===" + UnionID
                +",unionName===" + unionName + ",unionLevel===" + unionLevel
                +",unionLeader===" + unionLeader + ",power===" + power
                +",professionId===" + professionId + ",professionName===" + professionName
                +",sex===" + sex + ",professionroleId===" + professionroleId
                +",professionroleName===" + professionroleName + ",vip===" + vip

        );

        // Same eighteen-slot layout, sent under wh350_ExitGame.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wh350_ExitGame, new Object[]{
                serverID, serverName,roleName,
                roleLevel,roleID,curGoldNum,createRoleTime,
                UnionID,unionName,unionLevel,unionLeader,
                power,professionId,professionName,sex,professionroleId,professionroleName,
                vip}));
    }
    // 350 end ---------------------------------------------------------------------------------------------

    // zendanix start ---------------------------------------------------------------------------------------------
    public void InitZendanix(){
        // Zendanix methods dispatch without logging first, unlike the other platforms in this
        // class.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zendanix_initPlatform,
                mContext,
                this));
    }

    public void LoginZendanix() {
        // No payload; the listener receives only the event id.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zendanix_userLogin));
    }

    public void PayZendanix(String serverId, String orderId, String price) {
        // Three String slots in the order serverId, orderId, price.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zendanix_payment,
                new Object[]{serverId, orderId, price}));
    }
    /**
     * The first three entries stay in the same positions as in PayZendanix, and tempId is appended
     * at index 3. Both payment events therefore share the serverId, orderId, price prefix.
     */
    public void PayZendanixNew(String serverId, String orderId, String price, String tempId) {
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zendanix_paynew,
                new Object[]{serverId, orderId, price, tempId}));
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
        // Nine String slots: vip 0, roleLevel 1, roleName 2, roleID 3, serverId 4, serverName 5,
        // UnionName 6, roleType 7, roleCreateTime 8.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zendanix_collectData, new Object[]{
                vip, roleLevel,roleName, roleID, serverId, serverName,
                UnionName,roleType, roleCreateTime}));
    }

    public void LogoutZendanix() {
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.zendanix_userLogout));
    }
    // zendanix end ---------------------------------------------------------------------------------------------

    //墨和start------------------------------------------------------------------------------------------------------
    public void InitMohe() {
        System.out.println("墨和-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.mohe_init,
                mContext,
                this));
    }

    public void LoginMohe() {
        System.out.println("墨和-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.mohe_Login));
    }

    public void CreateRoleMohe() {
        // The create, enter and upgrade events for this channel carry no role data and log
        // nothing.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.mohe_Createrole));
    }
    public void EnterGameMohe() {
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.mohe_Entergame));
    }
    public void UpgradeMohe() {
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.mohe_Upgrade));
    }

    public void PayMohe(String serverId, String price, String roleId, String roleName, String extra) {
        System.out.println("墨和-->发起支付");

        System.out.println("墨和-->用户信息-"
                + ",serverId===" + serverId + ",price===" + price
                + ",roleId===" + roleId + ",roleName===" + roleName
                + ",extra===" + extra
        );

        // Five String slots: serverId, price, roleId, roleName, extra.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.mohe_pay, new Object[]{serverId, price, roleId,roleName,extra}));
    }

    public void LogoutMohe() {
        System.out.println("墨和-->切换账号");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.mohe_Logout));
    }
    //墨和end--------------------------------------------------------------------------------------------
    //草花start------------------------------------------------------------------------------------------------------
    public void InitCaoHua() {
        System.out.println("草花-->发起初始化");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.caohua_init,
                mContext,
                this));
    }

    public void LoginCaoHua() {
        System.out.println("草花-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.caohua_Login));
    }
    public void LogoutCaoHua() {
        System.out.println("草花-->发起登出");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.caohua_Logout));
    }
    public void PayCaoHua(String GameOrderID, String Money, String GameMoney, String GameMoneyName, String Extra) {
        System.out.println("草花 -->支付信息-"
                + ",GameOrderID===" + GameOrderID + ",Money===" + Money
                + ",GameMoney===" + GameMoney + ",GameMoneyName===" + GameMoneyName
                + ",Extra===" + Extra
        );
        // Five String slots: GameOrderID, Money, GameMoney, GameMoneyName, Extra. PayWanDeLiu
        // sends the same order.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.caohua_Pay, new Object[]{GameOrderID, Money,GameMoney,GameMoneyName,Extra}));
    }

    public void EnterGameCaoHua(String ServerID, String ServerName, String RoleID, String RoleName, String RoleLevel) {
        System.out.println("草花 -->进入游戏上传信息-"
                + ",ServerID===" + ServerID + ",ServerName===" + ServerName
                + ",RoleID===" + RoleID + ",RoleName===" + RoleName
                + ",RoleLevel===" + RoleLevel
        );
        // Five slots: ServerID, ServerName, RoleID, RoleName, RoleLevel, the same order as
        // EnterGameWanDeLiu.
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.caohua_EnterGame, new Object[]{ServerID, ServerName,RoleID,RoleName,RoleLevel}));
    }
    //草花end--------------------------------------------------------------------------------------------

	

	/**
	 *草花
	 */
	public void LevelCaoHua(String RoleName,String RoleLevel) {


		System.out.println("草花 -->角色升级上传信息-,RoleName==="+RoleName+",RoleLevel==="+RoleLevel);
		// Two slots, RoleName then RoleLevel.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.caohua_LevelUp,new Object[]{RoleName,RoleLevel}));
	}

	/**
	 *牵游
	 */
	public void InitQianyou() {
		System.out.println("乾游-->发起初始化");
		// Init events use the (id, context, activity) form of ZEvent rather than an Object[]
		// payload. Listeners get both mContext and this activity.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_init,mContext,this));
	}

	/**
	 *牵游
	 */
	public void LoginQianyou() {

		System.out.println("乾游-->发起登录");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Login));
	}

	/**
	 *牵游
	 */
	public void PayQianyou(String OrderId,String roleId,String rolename,String callBackStr, int money,
						   String noticeUrl,String productName,int rate,String gameGold) {
		System.out.println("乾游-->发起支付");
		System.out.println("乾游-->用户信息-,OrderId==="+OrderId+",roleId==="+roleId+",rolename==="+rolename+",callBackStr==="+callBackStr+",money==="+money+",noticeUrl==="+noticeUrl+",productName==="+productName+",rate==="+rate+",gameGold==="+gameGold);

		// Nine slots. money at 4 and rate at 7 are autoboxed Integers; every other slot is a
		// String, with gameGold last at 8. Example: money 30 and rate 10 arrive as Integer 30 and
		// Integer 10.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_pay,
				new Object[]{OrderId, roleId,rolename,callBackStr,money ,noticeUrl ,productName ,rate ,gameGold }));
	}

	/**
	 *牵游
	 * description : 上报用户创角
	 */
	public void CreatroleQianyou(int infoType,String serverName,String serverId,String roleName,String roleId,
								 String roleLevel,String balance,String vip,String createRoleTime,String roleUpLevelTime,
								 String partyName ) {

		System.out.println("乾游 -->用户信息-,infoType==="+infoType+",serverName==="+serverName+",serverId==="+serverId+",roleId==="+roleId+",roleName==="+roleName+",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",creatRoleTime==="+createRoleTime+",roleUpLevelTime==="+roleUpLevelTime+",partyName==="+partyName);
		// Eleven slots with infoType as an Integer at 0 and partyName at 10. EntergameQianyou and
		// UpgradeQianyou send the identical layout and differ only in the event id.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Createrole,
				new Object[]{infoType, serverName,serverId,roleName,roleId ,roleLevel ,balance ,vip,createRoleTime,roleUpLevelTime,partyName }));

	}
	/**
	 *牵游
	 * description : 上报用户进入游戏
	 */
	public void EntergameQianyou(int infoType,String serverName,String serverId,String roleName,String roleId,
								 String roleLevel,String balance,String vip,String createRoleTime,String roleUpLevelTime,
								 String partyName ) {

		System.out.println("乾游 -->用户信息-,infoType==="+infoType+",serverName==="+serverName+",serverId==="+serverId+",roleId==="+roleId+",roleName==="+roleName+",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",creatRoleTime==="+createRoleTime+",roleUpLevelTime==="+roleUpLevelTime+",partyName==="+partyName);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Entergame,
				new Object[]{infoType, serverName,serverId,roleName,roleId ,roleLevel ,balance ,vip,createRoleTime,roleUpLevelTime,partyName }));
	}
	/**
	 *牵游
	 * description : 角色升级上报
	 */
	public void UpgradeQianyou(int infoType,String serverName,String serverId,String roleName,String roleId,
							   String roleLevel,String balance,String vip,String createRoleTime,String roleUpLevelTime,
							   String partyName ) {

		System.out.println("乾游 -->用户信息-,infoType==="+infoType+",serverName==="+serverName+",serverId==="+serverId+",roleId==="+roleId+",roleName==="+roleName+",roleLevel==="+roleLevel+",balance==="+balance+",vip==="+vip+",creatRoleTime==="+createRoleTime+",roleUpLevelTime==="+roleUpLevelTime+",partyName==="+partyName);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Qianyou_Upgrade,
				new Object[]{infoType, serverName,serverId,roleName,roleId ,roleLevel ,balance ,vip,createRoleTime,roleUpLevelTime,partyName }));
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
		// The switchaccount string is wrapped in a one-element array.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_Login,new Object[]{switchaccount}));
	}
	/**
	 *小牛
	 */
	public void PayXiaoniu(String productName,String prodCode,String prodNum,String prodPrice,String payFee,String payNotifyUrl,String cpOrderId,String cpSign) {
		System.out.println("小牛-->发起支付");

		// Eight String slots: productName 0, prodCode 1, prodNum 2, prodPrice 3, payFee 4,
		// payNotifyUrl 5, cpOrderId 6, cpSign 7.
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


		// This four-argument overload shares its name with the six-argument CreateRoleSanxiang but
		// dispatches xiaoniu_Createrole. Java chooses the overload by argument count, so a call
		// with four strings reaches the xiaoniu event and a call with six reaches
		// sanxiang_Createrole.
		System.out.println("小牛 -->用户信息-,roleId==="+roleId+",roleName==="+roleName+",serverName==="+serverName+",vip==="+roleLv);
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xiaoniu_Createrole,
				new Object[]{roleId, roleName,serverName,roleLv }));
	}
	/**
	 *小牛
	 * description : 用户
	 */
	public void EnterGameXiaoniu(String roleId,String roleName,String serverName,String roleLv) {

		System.out.println("小牛 -->用户信息-,roleId==="+roleId+",roleName==="+roleName+",serverName==="+serverName+",vip==="+roleLv);
		// Four slots: roleId, roleName, serverName, roleLv.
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
		// Four slots led by serverName, then serverId, roleName, roleLv. The log prints serverId
		// first, but slot 0 is serverName; the enter and upgrade events use the same order.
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
		// Seven slots: extra 0, productName 1, price 2, serverId 3, serverName 4, roleId 5,
		// roleName 6.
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
		// Same ten-slot layout as PayXiongmaowan, prices at 0 and ext at 9.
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
		// Eight String slots: roleType 0, roleLevel 1, roleName 2, roleID 3, serverId 4,
		// serverName 5, RoleCreateTime 6, RoleLvUpTime 7.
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
		// Five slots: serverName, serverId, roleName, roleId, rolelv. The enter and upgrade events
		// use the same order.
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
		// Eleven String slots: orderId 0, price 1, productId 2, productName 3, serverId 4,
		// roleName 5, extra 6, roleId 7, roleLv 8, vipLv 9, serverName 10.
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
		// This channel's bridges dispatch without any log line.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_initPlatform,mContext,this));
	}
	public void LoginYouxiang(){
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_userLogin));
	}
	public void PayYouxiang(String prices,String serverid,String servername,String rolename,String roleid,String rolelevel,
							String goodsname,String goodsid,String orderid,String curGold,String ext){
		// curGold sits at index 9, just before ext at index 10. Inserting a field earlier shifts
		// ext, which listeners read by position.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_payment,
				new Object[]{prices, serverid,servername,rolename,roleid ,rolelevel ,
				goodsname ,goodsid ,orderid,curGold,ext}));
	}
	public void collectDataYouxiang(String roleLevel,String roleName,String roleID,String serverId,
									String serverName,String RoleCreateTime,String RoleLvUpTime,String Balance,String VipLevel,String UnionName){
		// Ten String slots: roleLevel 0, roleName 1, roleID 2, serverId 3, serverName 4,
		// RoleCreateTime 5, RoleLvUpTime 6, Balance 7, VipLevel 8, UnionName 9.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Youxiang_collectData,
				new Object[]{roleLevel,roleName,roleID ,serverId ,serverName ,
				RoleCreateTime ,RoleLvUpTime,Balance ,VipLevel,UnionName}));
	}
	public void DataYouxiang(String roleType){
		// roleType alone, in a one-element array.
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
		// Eight String slots, serverName at 0 and partyName at 7, the same order as the Kuaiwan
		// and Juhe role events.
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
		// Ten String slots: gameOrderId 0, showGoodsName 1, productName 2, price 3, buyNum 4,
		// serverId 5, serverName 6, roleId 7, roleName 8, roleLevel 9.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_pay,
				new Object[]{gameOrderId, showGoodsName,productName,price,buyNum,serverId ,serverName ,roleId ,roleName,roleLevel }));
	}


	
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
    	// The PayFastplay layout with extra appended at 10, sent as fastplay_payextra. PayJuhe
    	// uses this eleven-slot order.
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.fastplay_payextra,new Object[]{gameOrderId,showGoodsName,productName,price,
                buyNum,serverId,serverName,roleId,roleName,roleLevel,extra}));
    }
	/* x fast play end */
	
    /* songsu start */
	public void InitSongSu() {
    	System.out.println("松鼠 -->发起初始化");
    	// UnityActivity.this is the same object as this here, because the call is not inside an
    	// inner class.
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
    	// Same thirteen-slot order as PayInFox, price at 0 and vipLv at 12.
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.songsu_pay,new Object[]{price,serverid,productNumber,productName,
    															extra,roleId,roleName,roleLv,
    															serverName,orderId,tempId,gold,vipLv}));
    }

    public void collectDataSongSu(String type,String serverid,String servername,
    										String roleid,String rolename,String rolelevel,String MoneyNum,String RoleVIPLV,String GameName) {
        System.out.println("松鼠 -->收集数据-"+",type========"+type+",serverid===="+serverid+",servername=="+servername
		           						+",roleId======"+roleid+",roleName===="+rolename+",roleLv======"+rolelevel
		           						+",MoneyNum===="+MoneyNum+",RoleVIPLV==="+RoleVIPLV+",GameName===="+GameName);
    	// Nine String slots, type at 0 and GameName last at 8.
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
    	// Five String slots, GameOrderID first and Extra last.
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_Pay,new Object[]{GameOrderID,Money,GameMoney,GameMoneyName,Extra}));
    }

    public void EnterGameWanDeLiu(String ServerID,String ServerName,String RoleID,String RoleName,String RoleLevel) {
        System.out.println("玩的溜 -->进入游戏上传信息-"+",ServerID==="+ServerID+",ServerName==="+ServerName+",RoleID==="+RoleID
		           	+ ",RoleName===" +RoleName+",RoleLevel===" +RoleLevel);
    	ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.wandeliu_EnterGame,new Object[]{ServerID,ServerName,RoleID,RoleName,RoleLevel}));
    }

    public void LevelWanDeLiu(String RoleName,String RoleLevel) {
        System.out.println("玩的溜 -->角色升级上传信息-"+",RoleName==="+RoleName+",RoleLevel==="+RoleLevel);
    	// Two slots, RoleName then RoleLevel, as in LevelCaoHua.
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
		// Eight slots, serverName at 0 and partyName at 7; EnterGameJuhe sends the same order.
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


    	// Eleven String slots, gameOrderId at 0 and extra at 10, matching PayFastplayExtra.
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

    /**
     * Unity calls these methods by exact name, so LoginXinkuai with a lowercase k and InitXinKuai
     * with an uppercase K must be called exactly as spelled.
     */
    public void LoginXinkuai() {
        System.out.println("X新快-->发起登录");
        ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.xinkuai_Login));
    }

    public void EnterGameXinkuai(String userId,String roleId,String roleName,String roleLv,String serverId,String serverName,String UnionID,String VipLevel) {
        System.out.println("X新快 -->用户信息-"+",userId==="+userId+",roleId==="+roleId+",roleName==="+roleName
		           	+ ",roleLv===" +roleLv+",serverId===" +serverId
		           	+ ",serverName===" +serverName+",UnionID===" +UnionID+",VipLevel===" +VipLevel);
    	// Eight String slots: userId 0, roleId 1, roleName 2, roleLv 3, serverId 4, serverName 5,
    	// UnionID 6, VipLevel 7. UpgradeXinkuai sends the same order.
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
    	// Fifteen String slots: price 0, productId 1, productName 2, productDesc 3, gameOrderId 4,
    	// roleId 5, roleName 6, roleLevel 7, showGoodsName 8, serverId 9, serverName 10, buyNum
    	// 11, CoinNum 12, PayNotifyUrl 13, extra 14.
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
        // Dialogs must be built and shown on the Android UI thread, while Unity's calls into Java
        // run on Unity's own thread. The work is therefore posted with runOnUiThread, and the
        // method returns before the dialog appears.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        		AlertDialog.Builder builder = new AlertDialog.Builder(UnityActivity.this);
        		// Only the value 1 makes the dialog cancelable; 0, 2 or -1 all give a dialog that
        		// back and outside taps cannot dismiss. When it is cancelable, a dismissal without
        		// a button press sends nothing to Unity, since no cancel listener is set.
        		builder.setTitle(title)
        				.setMessage(content)
        				.setCancelable(cancelable == 1)
        				.setPositiveButton(okText, new DialogInterface.OnClickListener() {
        					@Override
        					public void onClick(DialogInterface dialog, int which) {
        						// Each button answers on the UnitySkdCallBack object with an empty
        						// message; the dialog closes itself after the click.
        						UnityPlayer.UnitySendMessage(UnitySkdCallBack, "OnDialogOK", "");
        					}
        				})
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UnityPlayer.UnitySendMessage(UnitySkdCallBack, "OnDialogCancel", "");
                }
        	});
        	// Shown with this activity as its owner, so it belongs to the game's window.
        	builder.show();
            }});
    }
	
	public void installApk(String fileName) {
        File apkfile = new File(fileName);
        // A path that does not exist returns silently, and the caller gets no message.
        if (!apkfile.exists()) {
        	return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()), "application/vnd.android.package-archive");
        startActivity(i);
    }
	
	/**
	 * Relaunches the app by scheduling its launcher intent through AlarmManager and then ending
	 * this process. The alarm is set before finish and System.exit because no code in this process
	 * runs after exit.
	 */
	public void restart() {
	    String pkgName = getBaseContext().getPackageName();
	    System.out.println("restart:" + pkgName);
	    // getLaunchIntentForPackage returns null when the package has no launcher activity;
	    // addFlags would then throw NullPointerException.
	    Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(pkgName);
	    // CLEAR_TASK together with NEW_TASK starts the relaunched activity in a fresh task instead
	    // of on top of the old activities.
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
	            | Intent.FLAG_ACTIVITY_NEW_TASK
	            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    PendingIntent pendingIntent = PendingIntent.getActivity(
	            getBaseContext(), 0, intent, intent.getFlags());
	    AlarmManager mgr = (AlarmManager) getBaseContext().getSystemService(
	            Context.ALARM_SERVICE);
	    // RTC takes wall-clock milliseconds, so now plus 500 fires the intent about half a second
	    // later, after the process has gone.
	    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pendingIntent);
	    this.finish();
	    // Exit status 1 ends the process; the pending alarm still fires because AlarmManager holds
	    // it outside this process.
	    System.exit(1);
	}
	

	// # 图片
	public void HideLogo() {
		// View changes must run on the UI thread, so the fade is posted there, and Unity hears
		// back later through OnHideedLogo.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// When the logo is disabled, or a finished fade has already cleared bgView, the
				// else branch tells Unity at once instead of animating.
				if (isBgView && bgView != null) {
					
					// Alpha goes from 1.0 to 0.0 over 1500 ms. fillAfter keeps the view fully
					// transparent after the last frame until it is removed.
					AlphaAnimation alphaAni = new AlphaAnimation(1.0f, 0.0f);
					alphaAni.setDuration(1500);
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
							// Dropping the drawable, removing the view from the player and nulling
							// the field let go of the logo image. Setting bgView to null also
							// sends later HideLogo calls down the else branch.
							bgView.setBackgroundResource(0);
							mUnityPlayer.removeView(bgView);
							bgView.clearAnimation();
							bgView = null;
							System.out.println("隐藏logo end");
							// Unity is told only after the view is gone, so the game does not get
							// the callback while the logo is still on screen.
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
		// These overrides run the base method first, so the Unity base class has handled the
		// lifecycle step before channel listeners receive the matching Override_ event.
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
		// The new Configuration is wrapped in a one-element array.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onConfigurationChanged,new Object[]{newConfig})); 
	}
	@Override protected void onDestroy() { super.onDestroy();

		// Dispatched after super.onDestroy, so listeners run after the Unity base class has done
		// its own teardown. Afterwards five Class references are cleared; the other SDK fields
		// keep theirs.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onDestroy)); 
		
		pushNotification= null;
		helpMgr= null;
		IMClientMgr= null;
		hgMgr= null;
		yijieMgr= null; 
	}
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode,data);
		// Three slots: requestCode and resultCode as Integers, and data as given, which is null
		// when the returning activity set no result intent.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onActivityResult,new Object[]{ requestCode, resultCode,data})); 
	}
	@Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent);
		// The new Intent travels in a one-element array.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onNewIntent,new Object[]{ intent }));
	}
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Every key press is forwarded first, including back. The first back press, with repeat
		// count 0, is then also forwarded as Override_onBackPressed and consumed by returning
		// true, so the base class never sees it. Held-down repeats with counts 1, 2 and so on fall
		// through to super.onKeyDown.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onKeyDown,new Object[]{ keyCode, event })); 
		
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onBackPressed)); 

            return true;
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override protected void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState);
		// Dispatched after the base class has written its own state, so listeners can add entries
		// to the same Bundle.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onSaveInstanceState,new Object[]{ outState })); 
	}
	@Override protected void onRestoreInstanceState(Bundle savedInstanceState) { super.onRestoreInstanceState(savedInstanceState);
		// Listeners get the restored Bundle after the base class has already restored its own
		// state from it.
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.Override_onRestoreInstanceState,new Object[]{ savedInstanceState })); 
	}
	/* Unity Activity onXXX callback end */


   
}
