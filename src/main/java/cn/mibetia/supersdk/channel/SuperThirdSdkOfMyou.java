/*
 * Adapts the super SDK's third-partner contract to the DYouPlatform SDK. init reads three manifest
 * flags and starts the platform. login registers logout, login and cancel callbacks, then opens
 * the platform's login view. pay and collectData forward orders and role data. One shared instance
 * holds the state these callbacks touch: loginSuccessFlag decides whether onResume and onPause
 * show or hide the floating ball, and the listener saved by login is the one switchAccount later
 * notifies. The float-recycling and server id overrides are set in init, so until init runs,
 * login, pay and collectData use the field defaults.
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperCollectRoleData;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;
import cn.mibetia.supersdk.openinternal.LogUtil;
import cn.mibetia.supersdk.openinternal.ResponseInit;
import cn.mibetia.supersdk.openinternal.ResponseOrder;
import cn.mibetia.supersdk.openinternal.SdkOfThirdPartner;
import cn.mibetia.supersdk.openinternal.SuperSdkUtil;
import cn.mibetia.supersdk.openinternal.SuperUnionLoginListener;

import com.solmetro.platform.open.DYouCallbackListener;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouLoginListener;
import com.solmetro.platform.open.DYouPlatform;

/**
 * Every platform-facing call goes through the one instance from getInstance, so a flag set in one
 * callback is seen by the next lifecycle call.
 */
public class SuperThirdSdkOfMyou extends SdkOfThirdPartner {
	private static final String TAG = SuperThirdSdkOfMyou.class.getSimpleName();
	private static SuperThirdSdkOfMyou instance = null;
	private SuperLoginListener superLoginListener;
	private final int cpType_MYGDT4 = 1330; // 妙游GDT第四个渠道ID
	private final int cpType_MYWX1 = 1395; // 妙游WX第一个渠道ID
	/**
	 * True only between a successful union login and the next logout or account switch.
	 */
	private boolean loginSuccessFlag = false;
	private Boolean recycleFlag = false; // 记录是否主动收了悬浮球
	private boolean RecycleFloatConfig = true; // 记录是否按回收悬浮球逻辑（false：不收，直接暂时悬浮球；true:按回收悬浮球处理，需要从新登录）
	private boolean serverIdConfig= false; // 记录服务器id 配置
	/**
	 * Applied only when serverIdConfig is true, in which case it is "1" and replaces the game's
	 * server id in collectData and pay.
	 */
	private String mServerId = "0";  //设置服务器id 
	private boolean isLandscape = true;
	/**
	 * Synchronized lazy creation, so concurrent first calls still share one instance.
	 */
	public static synchronized SuperThirdSdkOfMyou getInstance() {
		if (instance == null) {
			instance = new SuperThirdSdkOfMyou();
		}
		return instance;
	}

	@Override
	public int getThirdPartnerId() {
		// Picks the channel id from the ad channel: "adv_gdt4" gives 1330, "adv_mywx1" gives 1395,
		// and any other value falls through to 0.
		int type = 0;
		if(SuperThirdSdk.getAdvChannel().equals("adv_gdt4")) 
		{
			LogUtil.i(TAG, "cpType_MYGDT4------------------");
			type = cpType_MYGDT4;
		}
		else if(SuperThirdSdk.getAdvChannel().equals("adv_mywx1")) 
		{
			LogUtil.i(TAG, "cpType_MYWX1------------------");
			type = cpType_MYWX1;
		}
		LogUtil.i(TAG, "ThirdPartnerId type:"+type);
		return type;
	}

	@Override
	public String getThirdPartnerName() {
		return "MY_GDT4";
	}

	@Override
	public boolean isSupportFloat() {
		return true;
	}

	@Override
	public void enterPlatform(Activity act) {
		 DYouPlatform.getInstance().enterDYouPlatformView(act);
		
	}

	@Override
	public void enterShareBoardView(Context context, int x, String msg,
			SuperShareListener listener) {
	}

	@Override
	public void entryThirdNearbyUser(Context context,
			SuperNearbyUserListener listener) {

	}

	@Override
	public void exit(Activity act) {
		LogUtil.i(TAG, "exit------------------");
		// The release result code is only logged; exit reports nothing back to the game.
		DYouPlatform.getInstance().releaseRes(act, new DYouCallbackListener() {
			
			@Override
			public void callback(int code) {
				LogUtil.i(TAG, "release Res code = " + code);
			}
		});
	}

	@Override
	public void init(Activity act, InitInfo info, SuperInitListener listener) {
		Log.i(TAG, "init ===========");
		// Only the exact string "true" turns float recycling off; a missing or any other value
		// keeps it on.
		String floatConfig = ManifestInfo.getMetaValue(act , "DONT_RECYCLE_FLOAT_CONFIG") ;
		if (floatConfig != null && floatConfig.equals("true")) {
			RecycleFloatConfig = false ;
		}else{
			RecycleFloatConfig = true ;
		}
		Log.i(TAG, "RecycleFloatConfig = " + RecycleFloatConfig);
		
		 // When SERVER_ID_CONFIG is exactly "true", later pay and collectData calls send server id
		 // "1". Otherwise mServerId keeps its previous value but is not applied.
		 String serverIdValue = ManifestInfo.getMetaValue(act ,"SERVER_ID_CONFIG") ;
		 if (serverIdValue != null && serverIdValue.equals("true")) {
			 serverIdConfig = true;
			 mServerId = "1";
		 }else{
			 serverIdConfig = false;
		 }
		 
		// Only "portrait" selects portrait; a missing or any other value starts the platform in
		// landscape.
		String screenOrientation = ManifestInfo.getMetaValue(act, "EWAN_SUPERSDK_SCREENORIENTATION");
		if (screenOrientation != null && screenOrientation.equals("portrait")) {
			isLandscape = false;
		} else {
			isLandscape = true;
		}
		Log.i(TAG, "EWAN_SUPERSDK_SCREENORIENTATION = " + screenOrientation);
		
		Log.i(TAG, "appid = " + ((ResponseInit)info.getObject()).getUnionappid());
		Log.i(TAG, "signkey = ***");
		 // App id and key come from the ResponseInit carried by info, so info.getObject() must
		 // hold one or the casts fail.
		 DYouPlatform.getInstance().initSDK(act,
                 ((ResponseInit)info.getObject()).getUnionappid(),
                 ((ResponseInit)info.getObject()).getUnionappkey(),
                 info.getDebugMode(),
                 info.getPacketid(),
                 isLandscape,
                 new DYouCallbackListener() {
					
					@Override
					public void callback(int code) {
						LogUtil.i(TAG, "miaoyou init callback  code = " + code);
						// With no listener the result is only logged. Code 200 is success, 100 and
						// 102 get their own messages, and every other code gets a generic failure.
						if (listener != null) {
							switch (code) {
							case 100:
								listener.onFail("服务器繁忙");
								break;
							case 102:
								listener.onFail("授权失败");
								break;
								
							case 200:
								listener.onSuccess();

								break;
							default:
								listener.onFail("初始化失败");
								break;
							}
							
						}
					}
				});
		
	}

	@Override
	public boolean isHasPlatform() {
		LogUtil.i(TAG, "isHasPlatform = true");
		return true;
	}

	@Override
	public boolean isHasShareBoard() {
		return false;
	}

	@Override
	public boolean isHasSwitchAccount() {
		LogUtil.i(TAG, "isHasSwitchAccount = true");
		return true;
	}

	@Override
	public boolean isHasThirdNearbyUser() {
		return false;
	}

	@Override
	public void login(final Activity act, final SuperLoginListener listener) {
		LogUtil.i(TAG, "login------------------");
		// Kept so switchAccount, which has no listener parameter, can notify the game later.
		superLoginListener = listener;
		DYouPlatform.getInstance().setForceExit(false);
		// Fired when the user logs out from inside the platform. The float is recycled if
		// configured and resources are released. Only after the release completes are the flags
		// cleared and the game told to switch account.
		DYouPlatform.getInstance().setLogoutListener(new DYouCallbackListener() {
			
			@Override
			public void callback(int code) {
				if (listener != null) {
					act.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							if(RecycleFloatConfig){
								LogUtil.i(TAG, "cw RecycleFloat--------");
								DYouPlatform.getInstance().DYouRecycleFloat();
							} 
							DYouPlatform.getInstance().releaseRes(act, new DYouCallbackListener() {
								
								@Override
								public void callback(int code) {
									LogUtil.i(TAG, "releaseRes ok --------");
									loginSuccessFlag = false ;
									recycleFlag = false ;
									LogUtil.i(TAG, "on Notice Game To SwitchAccount--------");
									listener.onNoticeGameToSwitchAccount();
								}
							});
						}
					});
					
				}
			}
		});

		// Cleared before the new login listener is registered, so the floating ball stays hidden
		// until this login's union login succeeds.
		loginSuccessFlag = false ; 
		DYouPlatform.getInstance().setLoginListener(new DYouLoginListener() {
			
			@Override
			public void callback(DYouLogin cwLogin) {
				// Builds the super SDK login from the platform's open id, username and token; the
				// other arguments are fixed values.
				SuperLogin superLogin = new SuperLogin(
                        cwLogin.getOpenId(),
                        cwLogin.getUsername(),
                        0L,
                        "", 
                        true,
                        null,
                        cwLogin.getToken());
				
				SuperSdkUtil.setLogin(act, superLogin);
				LogUtil.i(TAG, "union Login------------------");
				SuperSdkUtil.unionLogin(act, superLogin,
						new SuperUnionLoginListener() {
							
							@Override
							public void onSuccess(SuperLogin login) {
								LogUtil.i(TAG, "union Login onSuccess-----------------");
								// Set before onResume is called below, because onResume shows the
								// float only when this flag is true.
								loginSuccessFlag = true ;
								if (listener != null) {
									listener.onLoginSuccess(login);
								}
//								將懸浮球顯示
								act.runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
										onResume(act);
									}
								});
							}
							
							@Override
							public void onFail(String errmsg) {
								if (listener != null) {
									listener.onLoginFail(errmsg);
								}
							}
						});
			}
		});
		
		DYouPlatform.getInstance().setCancelLogListener(new DYouCallbackListener() {
			
			@Override
			public void callback(int code) {
				// Only code 103 is reported as a cancel; other codes from this listener are
				// ignored.
				if (103 == code) {
					if (listener != null) {
						listener.onLoginCancel();
					}
				}
			}
		});
		
		// The login view is opened on the UI thread and only after all three listeners are in
		// place.
		act.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				DYouPlatform.getInstance().DYouLoginView(act);
			}
		});

	}

	@Override
	public void logout(Activity act, SuperLogoutListener listener) {
		LogUtil.i(TAG, "logout-------- ");
		// Does not log out of the platform; it only asks the game to show its own exit dialog.
		if (listener != null) {
			LogUtil.i(TAG, "logout----callback---- ");
			listener.onGamePopExitDialog();
		}
		
	}

	@Override
	public void onCreate(Context context) {
		Log.i(TAG, "onCreate-------- ");
		
	}

	@Override
	public void onDestroy(Context context) {
		LogUtil.i(TAG, "onDestroy------------------");
		
	}

	@Override
	public void onNewIntent(Context context, Intent intent) {
		LogUtil.i(TAG, "onNewIntent------------------");
		
	}

	@Override
	public void onPause(Context ctx) {
		LogUtil.i(TAG, "onPause------------------");
		// ctx must be an Activity because it is cast to one. When no login has succeeded, the
		// float is left alone.
		if (loginSuccessFlag) {
			((Activity) ctx).runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					LogUtil.i(TAG, "hide float------------------");
					DYouPlatform.getInstance().DYouHideFloat();
					
				}
			});
		}
	}

	@Override
	public void onRestart(Context ctx) {
		LogUtil.i(TAG, "onRestart------------------");
		
	}

	@Override
	public void onResume(final Context ctx) {
		LogUtil.i(TAG, "onResume------------------");
		// Also called right after a union login succeeds, which is what first shows the float; ctx
		// must be an Activity.
		if (loginSuccessFlag) {
			((Activity) ctx).runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					LogUtil.i(TAG, "show float------------------");
					DYouPlatform.getInstance().DYouShowFloat(ctx);
				}
			});
		}
	}

	@Override
	public void onStart(Context context) {
		LogUtil.i(TAG, "onStart------------------");
		
	}

	@Override
	public void onStop(Context context) {
		LogUtil.i(TAG, "onStop------------------");
		
	}

	@Override
	public void registerShareShake(Context context, int x, String msg,
			SuperShareListener listener) {
	}

	@Override
	public void setQQSharePic(String path) {
	}

	@Override
	public void setShareContent(String content) {
	}

	@Override
	public void setSharePic(Bitmap bitmap) {
	}

	@Override
	public void switchAccount(final Activity act) {
		LogUtil.i(TAG, "switchAccount-------- ");
		act.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Does nothing if login has never been called, because the listener to notify is
				// set only there. Otherwise it follows the same recycle, release, notify order as
				// the in-platform logout, clearing loginSuccessFlag only once the release
				// completes.
				if (superLoginListener != null) {
					if(RecycleFloatConfig){
						LogUtil.i(TAG, "cw RecycleFloat--------");
						DYouPlatform.getInstance().DYouRecycleFloat();
					}
					LogUtil.i(TAG, "release Res-------- ");
					DYouPlatform.getInstance().releaseRes(act, new DYouCallbackListener() {
						
						@Override
						public void callback(int code) {
							LogUtil.i(TAG, "release Res callback code = " + code);
							loginSuccessFlag = false ;
							LogUtil.i(TAG, "on Notice Game To SwitchAccount-------- ");
							superLoginListener.onNoticeGameToSwitchAccount();
						}
					});
					
				}
			}
		});
		
	}

	@Override
	public void unregisterShareShake(Context context) {
	}

	@Override
	public void collectData(Activity act, CollectInfo info) {
		LogUtil.i(TAG, "collectData ---- ");
		LogUtil.i(TAG, "CollectInfo DataType = " + info.getDataType());
		LogUtil.i(TAG, "CollectInfo Serverid = " + info.getServerid());
		LogUtil.i(TAG, "CollectInfo Rolename = " + info.getRolename());
		LogUtil.i(TAG, "CollectInfo RoleId = " + info.getRoleId());
		LogUtil.i(TAG, "CollectInfo RoleLevel = " + info.getRoleLevel());
		// With SERVER_ID_CONFIG on, the game's server id is overwritten in info before it is read
		// below, so the platform receives "1".
		if (serverIdConfig) {
			LogUtil.i(TAG, "CollectInfo set mServerId = " +mServerId);
			info.setServerid(mServerId);
		}
		// Only create-role and login-role events reach the platform; other data types are just
		// logged. Role level is sent as text, for example 12 becomes "12".
		if (info.getDataType() == SuperCollectRoleData.getCollectRoleDataType(SuperCollectRoleData.createRole) ||
				info.getDataType() == SuperCollectRoleData.getCollectRoleDataType(SuperCollectRoleData.loginRole)) {
			LogUtil.i(TAG, "collectGameData ");
			DYouPlatform.getInstance().collectGameData(act
					, info.getDataType()
					, info.getServerid()
					, info.getRolename()
					, info.getRoleLevel()+""
					, info.getExtend());
		}
		
	}

	@Override
	public void pay(Activity act, PayInfo payInfo, final SuperPayListener listener) {
		LogUtil.i(TAG, "pay------------------");
		LogUtil.i(TAG, "Price =" + payInfo.getPrice());
		LogUtil.i(TAG, "ProductName =" + payInfo.getProductName());
		LogUtil.i(TAG, "ProductNumber =" + payInfo.getProductNumber());
		if (serverIdConfig) {
			LogUtil.i(TAG, "set mServerId = " +mServerId);
			payInfo.setServerId(mServerId);
		}
		String productTitle ;
		// A count above one is prefixed to the name with no space, so 3 of "Gems" gives "3Gems". A
		// count of 1 or less uses the name alone.
		if (payInfo.getProductNumber() > 1) {
			productTitle = payInfo.getProductNumber() + payInfo.getProductName() ;
		} else {
			productTitle = payInfo.getProductName() ;
		}
		// Set before the pay view opens. Code 106 is completion; 105 and every other code are
		// reported as cancel.
		DYouPlatform.getInstance().setPayResultListener(new DYouCallbackListener() {
			
			@Override
			public void callback(int code) {
				if (listener != null) {
					switch (code) {
					case 105:
						listener.onCancel();
						break;
					case 106:
						listener.onComplete();
						break;

					default:
						listener.onCancel();
						break;
					}
				}
			}
		});
		 // The order number comes from the ResponseOrder in payInfo's object, and the price is
		 // cast to int for the platform call.
		 DYouPlatform.getInstance().enterPayCenterView(act,
				 payInfo.getServerId(),
				 ((ResponseOrder)payInfo.getObject()).getOrdernum(),
				 (int)payInfo.getPrice(),
				 productTitle);
		
	}

	@Override
	public String getChannelSdkVersionCode() {
		return "117";
	}

	@Override
	public String getChannelSdkVersionName() {
		return "1.1.7";
	}
}
