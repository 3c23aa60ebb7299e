/*
 * Constructs a Screen while standard output is captured and requires the printed messages to
 * report frame 0 and later frame 1. It then paints the Screen into a 100 by 100 image and checks
 * where white ends and the background begins.
 */
package com.elvorio.animationtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ScreenTest {

    @Test(timeout = 5000)
    public void animatorShowsFrameZeroThenOneAndPaintsFrameAtTopLeft() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Screen screen;
        try {
            screen = new Screen();
            Thread.sleep(1500);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        int zero = text.indexOf("Frame change to 0.");
        // Searching for frame 1 from the frame 0 position enforces their order, and the full
        // captured text becomes the failure message.
        assertTrue(text, zero >= 0 && text.indexOf("Frame change to 1.", zero) > zero);

        screen.setSize(100, 100);
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        screen.paint(g);
        g.dispose();
        assertEquals(0xFFFFFFFF, image.getRGB(0, 0));
        // White at (39,41) and background at (40,0) and (0,42) put the drawn area's right edge
        // between x 39 and 40 and its bottom between y 41 and 42.
        assertEquals(0xFFFFFFFF, image.getRGB(39, 41));
        assertEquals(screen.getBackground().getRGB(), image.getRGB(40, 0));
        assertEquals(screen.getBackground().getRGB(), image.getRGB(0, 42));
    }
}
