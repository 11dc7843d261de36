package com.velnolix.body;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import com.unity3d.player.UnityPlayerActivity;

public class UnityActivity extends UnityPlayerActivity {
	/**
	 * Static so callers can reach it without an instance; it keeps the activity alive until
	 * replaced.
	 */
	public static Context mContext = null;
	private static Context appContext = null; 
	private static String curMd5 = ""; 
	private static String curPackagePath = "";
	

	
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
	

	public String UnitySkdCallBack = "sdks";
	/**
	 * Stays null unless the manifest enables the logo.
	 */
	private ImageView bgView = null;
	/**
	 * Boxed Boolean; see onCreate for how the manifest decides its final value.
	 */
	private Boolean isBgView = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);  
			// Bundle.getBoolean returns false when the key is absent, so the true default on
			// isBgView is always overwritten here: the logo shows only if the manifest sets
			// mihualogo to true. This needs the activity's manifest entry to carry at least one
			// meta-data element, since metaData is read without a null check.
			isBgView = activityInfo.metaData.getBoolean("mihualogo");
			// Bundle.getString returns null when obbmd5 is absent, so curMd5 can become null
			// rather than staying "".
			curMd5 = activityInfo.metaData.getString("obbmd5");   

		}catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}  
		// The manifest values are read before super.onCreate, so curMd5 is already set when the
		// base class creates the Unity player.
		super.onCreate(savedInstanceState);

		System.out.println("=========UnityActivity===========OnCreate"); 
		// Static reference to the latest created instance; each onCreate replaces it with the new
		// activity.
		mContext = this;
    	// Application context kept alongside mContext; it outlives any single activity instance.
    	appContext = getApplicationContext();
    	
    	try {
        	ActivityInfo activityInfo = this.getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);  
    		isBgView = activityInfo.metaData.getBoolean("mihualogo");
    		 
    	}catch (PackageManager.NameNotFoundException e) {
    		e.printStackTrace();
    	}    	
    	
    	
    	
    	// Show the splash logo over the Unity view when the manifest asks for it
    	if (isBgView) {
    		bgView = new ImageView(this);
  		  	// getIdentifier returns 0 when no drawable named velnolix_logo exists in this package;
  		  	// setBackgroundResource(0) then leaves the view with no background.
  		  	int splash_bg = getResources().getIdentifier("velnolix_logo", "drawable", getPackageName());
  			bgView.setBackgroundResource(splash_bg);
  			// Added to the Unity player's view from the base class, so the image sits above the
  			// rendered content.
  			mUnityPlayer.addView(bgView);
        }
    	
		// Runs last, after mContext, appContext and the optional logo view are in place.
		InitSDK();
	}
	

	/**
	 * Returns the obbmd5 manifest value. It is "" before any onCreate has run, and null if that
	 * onCreate found no obbmd5 key.
	 */
	public static String GetAndroidManifestValue()
	{
		return curMd5;
	}
	
	public static String GetPackageResourcePath() {
		return curPackagePath;
	}
	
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
}
