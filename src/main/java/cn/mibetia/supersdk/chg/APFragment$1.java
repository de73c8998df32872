/*
 * Runnable that, when run, asks the held APFragment to show its payment-finished alert.
 */
package cn.mibetia.supersdk.chg;

class APFragment$1 implements Runnable {
   
   @Override
   public void run() {
      this.fragment.showPayFinished();
   }
   
   final APFragment fragment;
   
   APFragment$1(APFragment fragment) {
      super();
      this.fragment = fragment;
   }
   
}
