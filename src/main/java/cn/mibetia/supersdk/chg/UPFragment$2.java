/*
 * Runnable with the same effect as UPFragment$1: finishPayPage runs first, then finishActivity.
 */
package cn.mibetia.supersdk.chg;

class UPFragment$2 implements Runnable {
   
   @Override
   public void run() {
      this.fragment.finishPayPage();
      this.fragment.finishActivity();
   }
   
   final UPFragment fragment;
   
   UPFragment$2(final UPFragment fragment) {
      super();
      this.fragment = fragment;
   }
   
}
