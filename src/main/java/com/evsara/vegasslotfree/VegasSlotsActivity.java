/*
 * Hosts a cocos2d slot game in a full-screen GL view and connects it to ad networks and Google
 * Play in-app billing. onCreate reads the ad-removal flag, starts the billing helper, builds the
 * director and shared managers, and runs the main menu scene. The first onResume after that may
 * show one interstitial through showAd's fallback chain. Billing flows through three listeners:
 * the inventory query and the purchase flow both hand purchases to consumeAsync, and the consume
 * listener calls update, which adds coins to the stored total or sets the ad-removal preference.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;
import com.mdotm.android.view.MdotMInterstitial;
import com.social.Amazon.AmazonAd;
import com.social.ChartboostX.ChartboostXBridge;
import com.social.Startapp.StartAppBridge;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

public class VegasSlotsActivity extends Activity{

	public CoinsView buyCoinLayer;
	/**
	 * Set to this activity in onCreate. The billing listeners use it to reach shared preferences,
	 * to build the error dialog and to call update.
	 */
	Context context;
	/**
	 * Stays null until initSocial runs from onCreate.
	 */
	public VegaSlotHandlerIAP handlerIAP;
	/**
	 * Loaded from the isAdRemoved preference in onCreate and checked in onResume before showAd.
	 * Within this class it is read only once, so a preference written later by the billing
	 * listeners takes effect the next time the activity is created.
	 */
	public boolean isAdsRemoved = false;

	private static String TAG = "Vegas Slots Activity";
	private CCGLSurfaceView mGLSurfaceView;
	
	/**
	 * Log tag shared by every ad-network message in showAd.
	 */
	public static final String ADS_TAG = "AdNetwork";
    private Inventory inventoryActivity;
	
	/**
	 * True from onCreate until the first onResume clears it, so at most one interstitial is
	 * requested per creation of the activity, not on every return from the background.
	 */
	private boolean justLaunched = false;


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		isAdsRemoved = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAdRemoved", false);
		AppLovinSdk.initializeSdk( this );
		StartAppBridge.initStartappBridge(this);
		justLaunched = true;
		context = this;
		/* Application's public key from the Google Play developer console. */
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		// Billing setup is asynchronous: the listener below runs later, and only a successful
		// setup leads to the inventory query.
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				}
				else{
					Log.d(TAG, "Hooray, IAB is fully set up! " + result);
					// These seven SKUs are the ones recognised here, in both billing listeners and
					// in update, so a new product has to be added in each of those places.
					List<String> additionalSkuList = new ArrayList<String>();
					additionalSkuList.add("com.valrerix.slots36.removeads");
					additionalSkuList.add("com.valrerix.slots36.coin1000");
					additionalSkuList.add("com.valrerix.slots36.coin3200");
					additionalSkuList.add("com.valrerix.slots36.coin8000");
					additionalSkuList.add("com.valrerix.slots36.coin20k");
					additionalSkuList.add("com.valrerix.slots36.coin80k");
					additionalSkuList.add("com.valrerix.slots36.coin200k");

					try{
						// An IllegalStateException from the helper is only logged, so on that path
						// no inventory result arrives and owned purchases are not checked in this
						// session.
						mHelper.queryInventoryAsync(true, additionalSkuList, mGotInventoryListener);
					}catch(IllegalStateException ex){
						Log.d(TAG, "illeagal state exception on query inventory");
					}
				}
			}
		});


		mHelper.enableDebugLogging(true);
		// requestWindowFeature has to run before setContentView, since Android rejects window
		// features once content is added. The flags hide the status bar and keep the screen awake
		// while the game runs.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mGLSurfaceView = new CCGLSurfaceView(this);

		CCDirector director = CCDirector.sharedDirector();
		// The director draws into this surface, which then becomes the whole content of the
		// activity.
		director.attachInView(mGLSurfaceView);
		director.setDeviceOrientation(1);

		setContentView(mGLSurfaceView);


		// winSize is logged before setScreenSize switches the director to the fixed design size
		// from Macros.
		CGSize size = CCDirector.sharedDirector().winSize();
		Log.i("size =", String.format("width = %f, height = %f", size.width, size.height));


		director.setScreenSize(Macros.DESIGN_WIDTH, Macros.DESIGN_HEIGHT);


		// An interval of 1/60 s is about 16.7 ms per frame, a 60 fps target.
		CCDirector.sharedDirector().setAnimationInterval(1.0f / 60.0f);
		CCDirector.sharedDirector().setDisplayFPS(false);

		Macros.INIT_SIZE_SCALE();


		SharedPref.initialize();

		SoundManager.sharedSoundManager().initialize();

		initSocial();

		// The first scene holds only the main menu layer and is started last, after sizing,
		// preferences, sound and initSocial have run.
		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());
		CCDirector.sharedDirector().runWithScene(scene);

	}
	
	// Interstitial fallback chain: AppLovin, then StartApp, then MdotM, then Chartboost
	public void showAd(){

		// Each stage is started only from the failure callback of the one before. A received ad at
		// any stage therefore ends the chain, and only one network is asked to show per call.
		AppLovinSdk gSdkInstance = AppLovinSdk.getInstance( this );
		AppLovinAdService gAdService = gSdkInstance.getAdService();
		gAdService.loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
			
			@Override
			public void failedToReceiveAd(int errorCode) {
				Log.d(ADS_TAG, "AppLovin failedToReceiveAd");
				
				
				// Reached only after AppLovin fails. Its own failure callback continues to MdotM.
				StartAppBridge.showInterstitial(new AdEventListener() {
					
					@Override
					public void onReceiveAd(Ad ad) {
				        Log.d(ADS_TAG, "StartApp onReceiveAd");
				    }
				
				    @Override
				    public void onFailedToReceiveAd(Ad ad) {
				    	Log.d(ADS_TAG, "StartApp onFailedToReceiveAd");

						// The MdotM request and interstitial are built inside a Runnable posted
						// with runOnUiThread, so they are created on the main thread whichever
						// thread reports the StartApp failure.
						Runnable r = new Runnable() {
							public void run() {
										
										        		MdotMAdRequest request = new MdotMAdRequest();
														request.setVidSupport("0");// 0=No Support , 1 = Support
														request.setAppKey(mDotmAppKey);
														request.setTestMode("0"); // 1 = Test Mode Enabled , and 0 = Disable.
														request.setEnableCaching(true);
														
														final MdotMInterstitial interstitial = new MdotMInterstitial(VegasSlotsActivity.this);
														interstitial.setStyle(1);
														interstitial.loadInterstitial(new MdotMAdEventListener(){

						

															 @Override 
	                                                        public void didShowInterstitial() { 
	                                                        } 
	                                                       
	                                                        /** 
	                                                         Called when interstitial dismiss from screen 
	                                                         */ 
	                                                        @Override 
	                                                        public void onInterstitialDismiss() { 
	                                                        } 
	                                                       
	                                                        /** 
	                                                         Called when interstitial ad is clicked 
	                                                         */ 
	                                                        @Override 
	                                                        public void onInterstitialAdClick() { 
	                                                        } 
	                                                       
	                                                        /** 
	                                                         Called when receive  interstitial ad  
	                                                         */ 
	                                                        @Override 
	                                                        public void onReceiveInterstitialAd() { 
	                                                        	Log.d(ADS_TAG, "MdotM onReceiveInterstitialAd");
	                                                           // The ad is displayed from this load callback, so
	                                                           // nothing appears until MdotM reports it received.
	                                                           interstitial.showInterstitial(VegasSlotsActivity.this);
	                                                        } 
	                                                       
	                                                        /** 
	                                                         Called when interstitial ad failed to  load 
	                                                         */ 
	                                                        @Override 
	                                                        public void onFailedToReceiveInterstitialAd() { 
	                                                        	
	                                                        	Log.d(ADS_TAG, "MdotM onFailedToReceiveInterstitialAd");

																// Last stage of the chain: Chartboost is asked on
																// the UI thread. Its outcome is not handled further
																// here, so when every network fails no ad is shown.
																VegasSlotsActivity.this.runOnUiThread(new Runnable() {
								         	                    	@Override
									         	                    public void run() {
										         	                	ChartboostXBridge.showInterstitial();
									         	                    }
									         	                });

																
	                                                        } 
	                                                       
	                                                        @Override 
	                                                        public void onReceiveBannerAd() { 
	                                                        } 
	                                                      
	                                                        /** 
	                                                         Called when banner ad failed to load 
	                                                         */ 
	                                                        @Override 
	                                                        public void onFailedToReceiveBannerAd() { 
	                                                        } 
	                                                        @Override 
	                                                        public void onDismissScreen() { 
	                                                        } 
	                                                       
	                                                  
	                                                        @Override 
	                                                        public void onBannerAdClick() { 
	                                                        } 
	                                                       
	                                                        @Override 
	                                                        public void onLeaveApplicationFromInterstitial() { 
	                                                        } 
	                                                       
	                                                        @Override 
	                                                        public void onLeaveApplicationFromBanner() { 
	                                                        } 
	                                                       
	                                                        @Override 
	                                                        public void willShowInterstitial() { 
	                                                        } 
	                                                       
	                                                        
														}, request); 

									     	       }
									         	};
												VegasSlotsActivity.this.runOnUiThread(r);				    } 
				}); 
				
			}
			
			@Override
			public void adReceived(AppLovinAd ad) {
					
					Log.d(ADS_TAG, "AppLovin adReceived");
					
					// The ad loaded through the ad service above is shown with this activity as
					// host.
					AppLovinInterstitialAd.show(VegasSlotsActivity.this);
			
			}		
		});
	}
        
      
	/**
	 * Chartboost credentials passed to the bridge in initSocial.
	 */
	String appId ="YOUR_CHARTBOOST_APP_ID";
	String appSignature ="YOUR_CHARTBOOST_APP_SIGNATURE";
	
	String appKey = "YOUR_APP_KEY";
	String startAppDeveloperId = "YOUR_STARTAPP_DEVELOPER_ID";
	String startAppAppId = "YOUR_STARTAPP_APP_ID";
	/**
	 * Key set on every MdotM request built in showAd.
	 */
	String mDotmAppKey = "YOUR_MDOTM_APP_KEY";
        
        
	/**
	 * Gives the Chartboost bridge this activity, sets the id and signature above before install is
	 * called, then creates the IAP handler. It is called from onCreate before the first scene
	 * runs.
	 */
	public void initSocial(){
		
		
		ChartboostXBridge.initChartboostXBridge(this);
		
		// Configure Chartboost app id and signature
		ChartboostXBridge.setAppId(appId);
		ChartboostXBridge.setAppSignature(appSignature);
		ChartboostXBridge.install();
		
		handlerIAP = new VegaSlotHandlerIAP();
		
		
	}
        
        @Override
	public void onStart() {
		super.onStart();
		// Each time the activity becomes visible, the bridge is notified and the more-apps screen
		// and an interstitial are cached.
		ChartboostXBridge.onStart();
		ChartboostXBridge.cacheMoreApps();
		ChartboostXBridge.cacheInterstitial();
		
		
	}
	@Override
	public void onPause() {
		super.onPause();
		// Music and the director's loop pause together. onResume restarts them through SoundEngine
		// and the director.
		SoundManager.sharedSoundManager().pauseMusic();
		
		CCDirector.sharedDirector().onPause();
		StartAppBridge.onPause();
        
    }
	
	@Override
	public void onStop() {
		super.onStop();
		ChartboostXBridge.onStop();
		
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		SoundEngine.sharedEngine().resumeSound();
		CCDirector.sharedDirector().onResume();
		// The bridge is re-initialised with this activity on every resume, not only in initSocial.
		ChartboostXBridge.initChartboostXBridge(this);
		StartAppBridge.onResume();
		
		// Show an interstitial only on the first resume after launch
		if(justLaunched){
			
			if(!isAdsRemoved){
			showAd();
			}
			// Cleared whether or not an ad was requested, so later resumes never call showAd.
			justLaunched = false;
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Music is stopped and the Chartboost and Amazon ad objects are released as the activity
		// is destroyed.
		SoundManager.sharedSoundManager().stopMusic();
		 ChartboostXBridge.onDestroy();
                 AmazonAd.destroy();
	}
	// Override onBackPressed() activity to handle a potential close of a Chartboost CBInterstitial or CBMoreApps
		@Override
		public void onBackPressed() {
			if (!Chartboost.onBackPressed())
				super.onBackPressed();
		}
    
   /**
    * Handler subclass with no behaviour of its own. Messages reach Handler's default
    * handleMessage, which does nothing with them.
    */
   public static class VegaSlotHandlerIAP extends Handler{
	   
	   public void handleMessage(Message msg){
		   super.handleMessage(msg);
	   }
   }
		
   public static void requestFacebookLogin(){
   }

   /**
    * Opens the StartApp more-apps screen.
    */
   public void moreGames(){
       StartAppBridge.showMoreApps();
   }
   
   
   //------------------ IN APP BILLING --------------------
	
	   // The helper object
	   IabHelper mHelper;

	   /** Callback for when the inventory query is finished */
	   IabHelper.QueryInventoryFinishedListener mGotInventoryListener = 
   new IabHelper.QueryInventoryFinishedListener() {
       // Runs after a successful billing setup. A failed query returns without touching
       // preferences or coins.
       public void onQueryInventoryFinished(IabResult result, Inventory inventory)
       {
           if (result.isFailure()) return;

           inventoryActivity = inventory;
           // The ad-removal SKU is checked first and written to the preference without being
           // consumed. The local flag is always true inside this branch.
           if (inventory.hasPurchase("com.valrerix.slots36.removeads")) {
               boolean isAdRemoved = inventory.hasPurchase("com.valrerix.slots36.removeads");
               SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               editor.putBoolean("isAdRemoved", isAdRemoved);
               editor.commit();
           } else if (inventory.hasPurchase("com.valrerix.slots36.coin1000")) {
               mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots36.coin1000"), mConsumeFinishedListener);
           } else if (inventory.hasPurchase("com.valrerix.slots36.coin3200")) {
               mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots36.coin3200"), mConsumeFinishedListener);
           } else if (inventory.hasPurchase("com.valrerix.slots36.coin8000")) {
               mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots36.coin8000"), mConsumeFinishedListener);
           } else if (inventory.hasPurchase("com.valrerix.slots36.coin20k")) {
               mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots36.coin20k"), mConsumeFinishedListener);
           } else if (inventory.hasPurchase("com.valrerix.slots36.coin80k")) {
               mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots36.coin80k"), mConsumeFinishedListener);
           } else if (inventory.hasPurchase("com.valrerix.slots36.coin200k")) {
               mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots36.coin200k"), mConsumeFinishedListener);
           }
       }
   };
	
	   /** Callback for when a purchase is finished */
	   IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = 
   new IabHelper.OnIabPurchaseFinishedListener() {
       // Called by the helper after the flow started in actuallyBuyProduct returns through
       // onActivityResult.
       public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
       {
           try{
		            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
		            if (result.isFailure()) {
		                Log.d(TAG, "Error purchasing: " + result);
		                Toast.makeText(getApplicationContext(), "Error purchasing" + result, Toast.LENGTH_LONG).show();
		            }
		            else {
		                // Every successful purchase, including ad removal, is consumed.
		                // Provisioning happens only in the consume listener once consumption
		                // succeeds.
		                mHelper.consumeAsync(purchase, mConsumeFinishedListener);
		            }
           } catch (Exception e)
           {
        	    // Any exception in this callback is shown to the user as a dialog holding its
        	    // stack trace instead of ending the activity.
        	    AlertDialog alert = (new AlertDialog.Builder(context)).create();
				StringWriter errors = new StringWriter();
				e.printStackTrace(new PrintWriter(errors));
				alert.setMessage(errors.toString());
				alert.show();
           }

       }
   };
	
   /** Called when consumption is complete */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
	    // Maps the consumed SKU to a call to update and a confirmation toast. An unrecognised SKU
	    // only reaches the log lines.
	    public void onConsumeFinished(Purchase purchase, IabResult result) {
	        Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
	
	        // if we were disposed of in the meantime, quit.
	        if (mHelper == null) return;
	
	        if (result.isSuccess()) {   
	        	
	        		// Each coin branch calls update before its toast. The amount credited comes
	        		// from update's own table, not from these messages.
	        		if (purchase.getSku().equals("com.valrerix.slots36.coin1000"))
	        		{	
	        			VegasSlotsActivity.update(VegasSlotsActivity.this.context, purchase.getSku());
	        			Toast.makeText(getApplicationContext(), "1000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
	        		}
	        		else if (purchase.getSku().equals("com.valrerix.slots36.coin3200"))
	        		{	
	        			VegasSlotsActivity.update(VegasSlotsActivity.this.context, purchase.getSku());
	        			Toast.makeText(getApplicationContext(), "3200 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
	        		}
	        		else if (purchase.getSku().equals("com.valrerix.slots36.coin8000"))
	        		{	
	        			VegasSlotsActivity.update(VegasSlotsActivity.this.context, purchase.getSku());
	        			Toast.makeText(getApplicationContext(), "8000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
	        		}
	        		else if (purchase.getSku().equals("com.valrerix.slots36.coin20k"))
	        		{	
	        			VegasSlotsActivity.update(VegasSlotsActivity.this.context, purchase.getSku());
	        			Toast.makeText(getApplicationContext(), "20000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
	        		}
	        		else if (purchase.getSku().equals("com.valrerix.slots36.coin80k"))
	        		{	
	        			VegasSlotsActivity.update(VegasSlotsActivity.this.context, purchase.getSku());
	        			Toast.makeText(getApplicationContext(), "80000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
	        		}
	        		else if (purchase.getSku().equals("com.valrerix.slots36.coin200k"))
	        		{	
	        			VegasSlotsActivity.update(VegasSlotsActivity.this.context, purchase.getSku());
	        			Toast.makeText(getApplicationContext(), "200000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
	        		}
	        		else if (purchase.getSku().equals("com.valrerix.slots36.removeads"))
	        		{
	        			
	        			Toast.makeText(getApplicationContext(), "Congratulations! Ads have been removed", Toast.LENGTH_LONG).show();
	        			// Ad removal shows its toast first, then writes the preference through
	        			// update, which adds no coins for this SKU.
	        			VegasSlotsActivity.update(VegasSlotsActivity.this.context, "com.valrerix.slots36.removeads");
	        		}
	        	
	            Log.d(TAG, "Consumption successful. Provisioning.");

	           } else {
	            	// A failed consumption leaves the purchase owned, so the inventory query run
	            	// after billing setup in a later onCreate can find it again.
	            	Log.d(TAG, "Error while consuming: " + result);
	                 
	        }
	        
	
	        Log.d(TAG, "End consumption flow.");
	    }
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The helper gets the result first. Only results it does not handle reach the base class.
		if (mHelper != null && !mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Starts the purchase flow for the given SKU with request code 10001 and an empty developer
	 * payload. The result returns through onActivityResult to mPurchaseFinishedListener. Nothing
	 * happens while the helper is null.
	 */
	public void actuallyBuyProduct(String SKU){
		Log.d(TAG, "actuallyBuyProduct and SKU" + SKU);
		if (mHelper != null) {
			try {
				mHelper.launchPurchaseFlow(this, SKU, 10001, mPurchaseFinishedListener, "");
			} catch (IllegalStateException e) {
				// If the helper refuses to start the flow with IllegalStateException, a short
				// toast asks the user to retry instead of the call failing.
				Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
			}
		}
	}

	
	/**
	 * Credits a purchased SKU, matching names without regard to case. Each coin SKU sets its
	 * Global flag and an amount, ad removal commits isAdRemoved as true, and any other SKU leaves
	 * nCoin at 0.
	 */
	public static void update(Context context, String SKU){

		SharedPreferences settings = PreferenceManager
											            .getDefaultSharedPreferences(context);
		
		int nCoin = 0;
		
		if ("com.valrerix.slots36.coin1000".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_1000 = true;
			nCoin = 1000;
			settings.edit().putBoolean("com.valrerix.slots36.coin1000",false);
		} else if ("com.valrerix.slots36.coin3200".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_3200 = true;
			nCoin = 3200;
			settings.edit().putBoolean("com.valrerix.slots36.coin3200",false);
		} else if ("com.valrerix.slots36.coin8000".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_8000 = true;
			nCoin = 8000;
			settings.edit().putBoolean("com.valrerix.slots36.coin8000",false);
		}
		else if ("com.valrerix.slots36.coin20k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_20000 = true;
			nCoin = 20000;
			settings.edit().putBoolean("com.valrerix.slots36.coin20k",false);
		} else if ("com.valrerix.slots36.coin80k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_80000 = true;
			nCoin = 80000;
			settings.edit().putBoolean("com.valrerix.slots36.coin80k",false);
		} else if ("com.valrerix.slots36.coin200k".equalsIgnoreCase(SKU)) {
			Global.isPurchasedCOIN_200000 = true;
			nCoin = 200000;
			settings.edit().putBoolean("com.valrerix.slots36.coin200k",false);
		}	else if ("com.valrerix.slots36.removeads".equalsIgnoreCase(SKU)) {
			SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context); 
				SharedPreferences.Editor editor = sharedPreferences.edit(); 
				editor.putBoolean("isAdRemoved", true); 
				editor.commit();      
		}
		
		// The amount is added to the stored coins total, which defaults to 0. For example, 500
		// stored coins and coin3200 give 3700. Ad removal and unknown SKUs write the total back
		// unchanged.
		int currentCoin = SharedPref.getIntValue("coins", 0);
		currentCoin += nCoin;
		SharedPref.putValue("coins", currentCoin);
		
	}
}
