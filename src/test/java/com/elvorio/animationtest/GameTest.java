/*
 * Launches the program through Game.main and checks the single resulting window: visible, 100 by
 * 100, not resizable, exiting on close, and holding a Screen as its first content component.
 */
package com.elvorio.animationtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.Test;

public class GameTest {

    @Test(timeout = 5000)
    public void mainOpensFixedWindowHoldingScreen() {
        Game.main(new String[0]);

        Frame[] frames = Frame.getFrames();
        assertEquals(1, frames.length);
        JFrame jframe = (JFrame) frames[0];
        try {
            assertTrue(jframe.isVisible());
            assertEquals(100, jframe.getWidth());
            assertEquals(100, jframe.getHeight());
            assertFalse(jframe.isResizable());
            assertEquals(JFrame.EXIT_ON_CLOSE, jframe.getDefaultCloseOperation());
            assertTrue(jframe.getContentPane().getComponent(0) instanceof Screen);
        } finally {
            // Disposing in finally releases the window even when an assertion above fails.
            jframe.dispose();
        }
    }
}
