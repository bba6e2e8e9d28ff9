/*
 * Robolectric tests of the main screen's image slider and its no-connection alert. The slider test
 * reads the drawable in the slider's first child and moves the main looper forward by the slider's
 * own scroll interval. It expects slides 2 to 5 in order, then slide 1 again. The alert test
 * removes the active network before building the activity, then checks the dialog's title and
 * message and that OK closes it.
 */
package all.pakistan.eservices.online_services.digital_pakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SliderAndAlertTest {

    private static int slide(SliderView slider) {
        // Reads the resource id the first child's drawable was made from. The child must be an
        // ImageView, or the cast fails.
        return shadowOf(((ImageView) slider.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sliderStartsOnFirstSlideAndMovesOnEachCycle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With a network present, no alert is shown at start.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        SliderView slider = activity.imageSlider;
        assertEquals(R.drawable.slide_1, slide(slider));
        int[] next = {R.drawable.slide_2, R.drawable.slide_3, R.drawable.slide_4, R.drawable.slide_5, R.drawable.slide_1};
        for (int expected : next) {
            // One step of exactly scrollTimeInMillis per expected slide.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slider.scrollTimeInMillis));
            assertEquals(expected, slide(slider));
        }
    }

    @Test
    public void noConnectionShowsAlertThatOkDismisses() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means the activity finds no connection when it starts.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Error internet connection", shadowOf(dialog).getTitle().toString());
        assertEquals("Please connect your internet connection", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted dismissal before checking that the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
