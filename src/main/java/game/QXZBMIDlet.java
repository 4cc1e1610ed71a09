/*
 * MIDlet lifecycle entry point. It creates a single GameCanvas on first start and resets the
 * shared GameSettings flags. On pause it clears the frame count and marks the game inactive, and
 * on destroy it releases the canvas.
 */
package game;

import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;
import unnamed.GameSettings;

public class QXZBMIDlet extends MIDlet {
    public GameCanvas canvas;

    public void destroyApp(boolean unconditional) {
        this.canvas.release();
    }

    public void pauseApp() {
        if (this.canvas != null) {
            // Resets the frame counter on pause and asks for garbage collection; the active flag
            // is cleared even when no canvas exists yet.
            this.canvas.frameCount = 0;
            System.gc();
        }
        GameSettings.active = false;
    }

    public final void exit() {
        // Optionally open the portal page before quitting
        if (GameCanvas.showPromo) {
            try {
                this.platformRequest("http://go.portal.example/gcomm1/portal/spchannel.do?url=http://games.portal.example/wap/s.do?j=3channel");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Releases the canvas before reporting destruction to the platform.
        this.destroyApp(false);
        this.notifyDestroyed();
    }

    public void startApp() {
        new Launcher(this);
        // startApp can run again after pauseApp, so this guard keeps one canvas across resumes.
        if (this.canvas == null) {
            this.canvas = new GameCanvas(this);
            GameSettings.initialized = false;
            GameSettings.active = false;
        }
    }

    public void startAppBackup(QXZBMIDlet mid) {
        if (this.canvas == null) {
            this.canvas = new GameCanvas(this);
            GameSettings.initialized = false;
            GameSettings.active = false;
        }
    }
}
