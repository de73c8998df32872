/*
 * Runnable that sets the activity's countDownButton text to the super_exit_game_count_down string
 * formatted with "1", reaching the activity through the timer's activity field.
 */
package cn.mibetia.supersdk.activity;

class AntiAddictionActivity$4$1
    implements Runnable
{

    final AntiAddictionActivity$4 timer;

    AntiAddictionActivity$4$1(AntiAddictionActivity$4 countDownTimer)
    {
        timer = countDownTimer;
    }

    @Override
    public void run()
    {
        timer.activity.countDownButton.setText(timer.activity.getFormattedString("super_exit_game_count_down", new Object[] {
            "1"
        }));
    }
}
