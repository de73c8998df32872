/*
 * A Runnable that snaps floatLayout to an edge through the access$10700 bridge and then sets
 * windowManager to null.
 */
package cn.mibetia.supersdk.floatwindow;

class FloatView$6 implements Runnable {
    final FloatView floatView;

    FloatView$6(FloatView floatView) {
        this.floatView = floatView;
    }

    public void run() {
        FloatView.access$10700(this.floatView, this.floatView.floatLayout);
        // After this runs, any code that reads windowManager has to handle null.
        this.floatView.windowManager = null;
    }
}
