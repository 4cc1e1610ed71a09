/*
 * Starts the MIDlet headlessly with a promo JAD. It then runs, pauses, resumes and exits it,
 * watching the canvas frame counter throughout. Emulator messages are gathered so the test can
 * check that one mentions a portal.
 */
package game;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import unnamed.GameCanvas;

public class QXZBMIDletTest {
    /**
     * Volatile because the emulator's listener appends to it.
     */
    volatile String message = "";

    @Test(timeout = 10000)
    public void playsPausesAndExits() throws Exception {
        Message.addListener((level, title, text, e) -> this.message += text);
        Headless.main(new String[] {"--usesystemclassloader", "game.QXZBMIDlet", "--propertiesjad", "src/test/resources/promo.jad"});
        QXZBMIDlet midlet = (QXZBMIDlet) MIDletBridge.getCurrentMIDlet();
        GameCanvas canvas = midlet.canvas;
        while (canvas.frameCount < 5) {
            Thread.sleep(50);
        }
        midlet.pauseApp();
        assertTrue(canvas.frameCount < 5);
        midlet.startApp();
        // Resuming must reuse the same canvas instance rather than build a new one.
        assertSame(canvas, midlet.canvas);
        while (canvas.frameCount < 5) {
            Thread.sleep(50);
        }
        midlet.exit();
        int frames = canvas.frameCount;
        Thread.sleep(300);
        assertTrue(this.message.contains("portal"));
        // Equal counts after a 300 ms wait show that frame updates stopped on exit.
        assertEquals(frames, canvas.frameCount);
    }
}
