/*
 * A Runnable whose only effect is setting the manager's volatile isBusy flag back to false.
 */
package cn.mibetia.supersdk.floatwindow;

class FloatManager$3 implements Runnable {
    final FloatManager manager;

    FloatManager$3(FloatManager manager) {
        this.manager = manager;
    }

    public void run() {
        this.manager.isBusy = false;
    }
}
