/*
 * A base screen for choosing a payment type and paying. It keeps the price, server id, order,
 * description and the selected list position, and shows the pay types taken from the SDK init data
 * in a list. Subclasses supply the title, the fragments and the pay view update. restoreState
 * fills the fields from a saved Bundle or from the launching Intent, initViews wires the title bar
 * and list, and initData then warns about a missing server id, requests the pay list, or builds
 * the adapter. Because initData uses listView, it relies on initViews having run first. A list
 * click moves the selected position and calls updatePayView, while back and both title bar buttons
 * open the same exit dialog.
 */
package cn.mibetia.supersdk.chg;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.mibetia.supersdk.activity.BaseFragmentActivity;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.PayType;
import cn.mibetia.supersdk.callback.ResultCallback;
import cn.mibetia.supersdk.core.PayLauncher;
import cn.mibetia.supersdk.core.SdkManager;
import cn.mibetia.supersdk.fragment.BaseFragment;
import cn.mibetia.supersdk.ui.adapter.PayTypeAdapter;
import cn.mibetia.supersdk.ui.view.TitleBar;
import cn.mibetia.supersdk.util.LogUtils;
import cn.mibetia.supersdk.util.StringCodec;

import com.bangcle.andJni.JniLib1603089280;

import java.util.List;

public abstract class BasePActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener, TitleBar.OnTitleBarListener {
    
   protected abstract String getTitleText();
   
   protected abstract void updatePayView();
   
   @Override
   protected abstract BaseFragment createFragment(String tag);
   
   @Override
   protected abstract String getDefaultTag();
   
   @Override
   protected String getLayoutResName() {
      return "super_activity_pay";
   }
   
   @Override
   protected void restoreState(Bundle bundle) {
      // Pay types are read from the SDK init data on every call, never from the Bundle, so a
      // recreated screen sees the current list.
      this.payTypes = SdkManager.getInstance().getInitData(this).getPayListData().getPayTypes();
      // A non-null Bundle means the activity is being recreated, so values saved in
      // onSaveInstanceState take priority over the Intent extras.
      if (bundle != null) {
         this.price = bundle.getInt("price");
         this.position = bundle.getInt("position");
         this.serverId = bundle.getString("serverId");
         this.order = bundle.getString("order");
         this.desc = bundle.getString("desc");
      } else {
         // On a fresh start the first pay type is preselected. Missing extras leave the price at 0
         // and the strings null.
         this.position = 0;
         this.price = getIntent().getIntExtra("price", 0);
         this.serverId = getIntent().getStringExtra("serverId");
         this.order = getIntent().getStringExtra("order");
         this.desc = getIntent().getStringExtra("desc");
      }
      // When StringCodec.isEmpty reports the server id empty, it is replaced by "0". For example,
      // an Intent without a serverId extra ends with serverId "0".
      if (StringCodec.isEmpty(this.serverId)) {
         this.serverId = "0";
      }
   }
   
   @Override
   protected void onSaveInstanceState(Bundle bundle) {
      // These keys match the ones restoreState reads. The position is saved too, so the same row
      // stays selected after recreation.
      bundle.putInt("price", this.price);
      bundle.putInt("position", this.position);
      bundle.putString("serverId", this.serverId);
      bundle.putString("order", this.order);
      bundle.putString("desc", this.desc);
      super.onSaveInstanceState(bundle);
   }
   
   @Override
   protected void initViews() {
      this.titleBar = (TitleBar)findView("super_title_bar");
      // The activity implements TitleBar.OnTitleBarListener, and its onLeftClick and onRightClick
      // both lead to exit().
      this.titleBar.init(this, this);
      this.titleBar.setBackVisible(true).setMenuVisible(false).setTitle(getTitleText()).setRightIcon("super_title_close");
      this.listView = (ListView)findView("super_list_view");
      // Row clicks come back to onItemClick, which updates position and the adapter selection.
      this.listView.setOnItemClickListener(this);
   }
   
   @Override
   protected void initData() {
      // There are three outcomes: a confirm dialog when the server id is empty, a network request
      // when no pay types are held, or the list shown at once.
      if (StringCodec.isEmpty(this.serverId)) {
         String message = getString("super_server_id_null");
         showConfirmDialog(message, new DialogInterface.OnClickListener() {
             
            @Override
            public void onClick(DialogInterface dialogInterface, final int which) {
               JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(729)});
            }
            
         });
      } else if (!this.hasPayTypes()) {
         loadPayList();
      } else {
         // The adapter gets the restored position, so the highlighted row and getSelectedPayType
         // agree.
         this.adapter = new PayTypeAdapter(this, this.payTypes, this.position);
         this.listView.setAdapter(this.adapter);
         updatePayView();
      }
   }
   
   protected void loadPayList() {
      // The loading indicator is shown before the asynchronous request starts. The callback
      // receives the result as an Object and casts it to PayListData, so the request must deliver
      // that type or a ClassCastException follows.
      this.showLoading();
      PayLauncher.requestPayList(this, new ResultCallback() {
         
          @Override
          public void onSuccess(Object result) {
            onPayListLoaded((PayListData)result);
          }
         
          public void onPayListLoaded(PayListData payListData) {
            JniLib1603089280.cV(new Object[]{this, payListData, Integer.valueOf(730)});
          }
         
          @Override
          public void onError(int errorCode, String message) {
            JniLib1603089280.cV(new Object[]{this, errorCode, message, Integer.valueOf(731)});
          }
         
      });
   }
   
   private void showPayListError() {
      // Two-choice dialog offering exit and retry, with texts from the
      // super_get_pay_list_error_tip, super_exit and super_retry strings.
      String message = getString("super_get_pay_list_error_tip");
      this.showChoiceDialog(message, getString("super_exit"), new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which){
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(732)});
             
          }
         
      }, getString("super_retry"), new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which) {
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(733)});
             
          }
         
      });
   }
   
   protected boolean hasPayTypes() {
      // Returns false for both a null list and an empty list, so initData requests the pay list in
      // either case.
      return this.payTypes != null && !this.payTypes.isEmpty();
   }
   
   @Override
   protected String getContainerId() {
      return "super_container";
   }
   
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The result is forwarded with the pay id of the currently selected type. This relies on the
      // adapter already being set, since getSelectedPayType reads from it.
      PayLauncher.handleActivityResult(this, requestCode, resultCode, data, getSelectedPayType().getPayId());
   }
   
   protected void exit() {
      // Confirmation dialog with a title, a message, and negative and positive buttons.
      // onBackPressed does not call super, so the back key only opens this dialog and never
      // finishes the activity directly.
      this.showChoiceDialog(getString("super_exit_pay"), getString("super_exit_pay_msg"), getString("super_exit_pay_negative"), new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which) {
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(734)});
          }
         
      }, getString("super_exit_pay_positive"), new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which) {
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(735)});
          }
         
      });
   }
   
   @Override
   public void onBackPressed() {
      this.exit();
   }
   
   @Override
   public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      LogUtils.d(TAG, "onItemClick: " + position);
      // The position is stored before updatePayView runs, so getSelectedPayType, which reads it,
      // returns the tapped type.
      this.position = position;
      this.adapter.setSelectedPosition(this.position);
      updatePayView();
   }
   
   public PayType getSelectedPayType() {
      // Looks the type up in the adapter by the stored position. For example, after a tap on the
      // third row, position is 2 and the third pay type is returned.
      return this.adapter.getPayTypeAt(this.position);
   }
   
   public int getPrice() {
      return this.price;
   }
   
   public String getServerId() {
      return this.serverId;
   }
   
   public String getOrder() {
      return this.order;
   }
   
   public String getDesc() {
      return this.desc;
   }
   
   @Override
   public void onLeftClick() {
      this.exit();
   }
   
   @Override
   public void onRightClick() {
      this.exit();
   }
   
   private TitleBar titleBar;
   private ListView listView;
   /**
    * Pay types from the SDK init data. A null or empty list makes initData request the list
    * instead of showing it.
    */
   protected List<PayType> payTypes;
   protected PayTypeAdapter adapter;
   protected String serverId;
   protected int price;
   protected String order;
   protected String desc;
   /**
    * Index of the selected list row; it is 0 on a fresh start.
    */
   protected int position;
   private static final String TAG;
   /**
    * Bundle and Intent keys. restoreState and onSaveInstanceState use these same literal strings
    * directly.
    */
   protected static final String SERVER_ID_KEY = "serverId";
   protected static final String PRICE_KEY = "price";
   protected static final String ORDER_KEY = "order";
   protected static final String DESC_KEY = "desc";
   protected static final String POSITION_KEY = "position";
    
   static {
      // Log tag built once, from the class name string.
      TAG = LogUtils.makeLogTag("BasePActivity");
   }
   
}
