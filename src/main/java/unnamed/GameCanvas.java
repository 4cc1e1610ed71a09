/*
 * Draws a frame counter in black on a white background and sends its single Exit command to the
 * MIDlet's exit method. Construction makes the canvas current and starts a timer task, while
 * release cancels that timer for good.
 */
package unnamed;

import java.util.Timer;
import javax.microedition.lcdui.*;

import game.QXZBMIDlet;

public class GameCanvas extends Canvas implements CommandListener {
    public static boolean showPromo;
    public int frameCount;
    QXZBMIDlet midlet;
    Timer timer = new Timer();

    public GameCanvas(QXZBMIDlet midlet) {
        this.midlet = midlet;
        this.addCommand(new Command("Exit", Command.EXIT, 1));
        this.setCommandListener(this);
        Display.getDisplay(midlet).setCurrent(this);
        // The first run is immediate and later runs follow every 50 ms.
        this.timer.schedule(new RepaintTask(this), 0, 50);
    }

    public void update() {
        this.frameCount++;
    }

    public void release() {
        this.timer.cancel();
    }

    public void commandAction(Command c, Displayable d) {
        this.midlet.exit();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        g.setColor(0);
        g.drawString("" + this.frameCount, 0, 0, 0);
    }
}
