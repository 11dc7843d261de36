package com.velnolix.body;

import com.velnolix.body.event.ZEvent;
import com.velnolix.body.event.ZEventCenter;
import com.velnolix.body.event.ZEventMgr;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Unity activity that brings up whichever channel SDKs are packaged with the build. Each SDK is
 * found by class name at run time, so a build without a given SDK still starts and simply skips
 * it.
 */
public class UnityActivity extends UnityPlayerActivity {

	/**
	 * Each field keeps the Class loaded for one SDK. It stays null when that class could not be
	 * loaded, and it is the only record InitSDK leaves of which SDKs were found.
	 */
	private Class velnolixSDK = null;
	private Class quickMgr = null;
	private Class oasisMgr = null;
	private Class DianZhiActivity = null;
	private Class zhiquyouActivity = null;
	private Class InFoxActivity = null;
	private Class zxhyActivity = null;
	private Class DybActivity = null;
	private Class fengqiActivity = null;
	private Class miquwanActivity = null;
	private Class gamecatActivity = null;
	private Class yueNanActivity = null;
	private Class jingqiActivity = null;
	private Class changkuActivity = null;
	private Class juliuActivity = null;
	private Class r2cnActivity = null;
	private Class juliangActivity = null;
	private Class iqiyiActivity = null;
	private Class oppoMgr = null;
	private Class DuokemengActivity = null;
	private Class pushNotification = null;
	private Class helpMgr = null;
	private Class hgMgr = null;
	private Class yybActivity = null;
	private Class yijieMgr = null;
	private Class xiaomiMgr = null;
	private Class vivoMgr = null;
	private Class sllActivity = null;
	private Class ucActivity = null;
	private Class huaweiActivity = null;
	private Class IMClientMgr = null;
	private Class zendanixActivity = null;
	private Class yiwanActivity = null;
	private Class taiqiMgr = null;
	private Class YoumaMgr = null;
	private Class yueplayActivity = null;
	private Class xiongmaowanActivity = null;
	private Class wanquActivity = null;
	private Class ZhangYuActivity = null;
	private Class kuaiwanActivity = null;
	private Class sanxiangActivity = null;
	private Class wh350Activity = null;
	private Class moheActivity = null;
	private Class YuewanMgr = null;
	private Class caohuaActivity = null;
	private Class qianyouActivity = null;
	private Class HongYouNYActivity = null;
	private Class xiaoniuActivity = null;
	private Class yiyouActivity = null;
	private Class boruiActivity = null;
	private Class JingangActivity = null;
	private Class samsungActivity = null;
	private Class flymeMgr = null;
	private Class jinLiMgr = null;
	private Class omiActivity = null;
	private Class YouxiangActivity = null;
	private Class fastplayActivity = null;
	private Class songsuActivity = null;
	private Class wandeliuActivity = null;
	private Class KuaiShouActivity = null;
	private Class juheActivity = null;
	private Class xinkuaiActivity = null;
	private Class yiwanSuperActivity = null;

	/**
	 * These names are public and not final, so code can change them before InitSDK runs to load a
	 * different class. Changing them after InitSDK has run has no effect.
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
	public String velnolixClassName = "com.velnolix.sdk.velnolix.VelnolixSDK";
	public String quickClassName = "com.velnolix.sdk.quick.QuickMgr";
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
	public String samsungClassName = "com.velnolix.sdk.sumsung.SamsungActivity";

	/**
	 * Every SDK has its own try/catch, so one that is absent or fails does not stop the ones after
	 * it. SDKs are set up in the order they appear here. The catch is for Exception, so a
	 * ClassNotFoundException, a failed constructor, or a runtime exception from a Start/Init call
	 * is printed and skipped. An Error, such as NoClassDefFoundError or
	 * ExceptionInInitializerError, is not caught and ends InitSDK early.
	 */
	private void InitSDK() {
		System.out.println("============InitSDK");
		try {
			// newInstance runs the no-argument constructor and the instance is thrown away. Only
			// what the constructor does as a side effect matters.
			pushNotification = Class.forName(pushNotificationMgrClassName);
			if (null != pushNotification) {
				pushNotification.newInstance();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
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
				// The instance is created before the start call, so whatever its constructor sets
				// up already exists when the start event is dispatched. Keep this order in every
				// block below.
				StartHgMgr();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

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
		// Unlike the blocks above, this one has no null guard. Any failure to load the class ends
		// up in the catch.
		try {
			yiwanActivity = Class.forName(yiwanAppClassName);
			System.out.println("============yiwan");
			// If the class loads but construction fails, the catch skips StartYiwanMgr. The
			// yiwanActivity field is still set even though no instance was created.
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

		// This SDK is only constructed. No start or init event follows it.
		try {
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
		// The log line is printed only when both construction and StartOasisMgr return without
		// throwing.
		try {
			oasisMgr = Class.forName(oasisClassName);
			oasisMgr.newInstance();
			StartOasisMgr();
			System.out.println("============UnityActivity initsdk oasis");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			zhiquyouActivity = Class.forName(zhiquyouClassName);
			zhiquyouActivity.newInstance();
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
		// The log line only appears if both earlier steps succeed, so a missing log means this SDK
		// did not finish starting.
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
			InitXinKuai();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sends the start event with mContext and this activity as its payload. Handlers get the
	 * context and the activity from the event, not from a reference they keep themselves.
	 */
	public void StartYiJieMgr() {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.YiJieMgr_Start,
				mContext, this));
	}

	// JinLiMgr
	public void StartJinLiMgr() {
		// Runs from InitSDK right after the JinLi class is constructed. It sends the activity and
		// context with the init event.
		System.out.println("===============StartJinLiMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JinLiMgr_InitSdk,
				mContext, this));
	}

	/**
	 * The login event carries no payload. Any context a handler needs has to come from the earlier
	 * init event.
	 */
	public void LoginJinLiMgr() {
		System.out.println("===============LoginJinLiMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JinLiMgr_LoginSdk));
	}

	/**
	 * The 13 arguments are packed into an Object[] in this exact order. Handlers read them by
	 * position, so adding, removing or reordering a parameter means changing the handler to match.
	 * buyNum is autoboxed to Integer, at index 8. Every other element is a String and may be null.
	 */
	public void PlayJinLiMgr(String price, String roleId, String roleName,
			String roleLevel, String serverId, String serverName,
			String productId, String productName, int buyNum, String exts,
			String productDes, String notifyUrl, String orderUrl) {
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.JinLiMgr_PaySdk,
				new Object[] { price, roleId, roleName, roleLevel, serverId,
						serverName, productId, productName, buyNum, exts,
						productDes, notifyUrl, orderUrl }));
	}

	// FlymeMgr
	public void StartFlymeMgr() {
		// Runs from InitSDK right after the Flyme class is constructed. It sends the activity and
		// context with the init event.
		System.out.println("===============StartFlymeMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_InitSdk,
				mContext, this));
	}

	/**
	 * No payload here. A handler has only the event type to go on.
	 */
	public void LoginFlymeMgr() {
		System.out.println("===============LoginFlymeMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_LoginSdk));
	}

	/**
	 * No payload here either. Calling this before StartFlymeMgr still dispatches the event.
	 */
	public void LogoutFlymeMgr() {
		System.out.println("===============LogoutFlymeMgr");
		ZEventCenter.dispatchEvent(new ZEvent(ZEventMgr.FlymeMgr_LogoutSdk));
	}

}
