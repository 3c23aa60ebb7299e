/*
 * Animates a two-frame sprite. The constructor loads the sheet, cuts it into frames, and starts a
 * background thread only if cutting succeeded; that thread swaps the shown frame every second and
 * requests a repaint, which draws the stored frame on the event dispatch thread.
 */
package com.elvorio.animationtest;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Screen extends JPanel implements Runnable {

    /**
     * Stays null if loading failed.
     */
    private BufferedImage thingy;
    private BufferedImage [] spritesheet;
    private int frame = 0;
    /**
     * Written by the animator thread, read by paintComponent.
     */
    private BufferedImage toDraw;
    Graphics g;

    public Screen() {
        loadGraphics();
        fillSpritesheet();

        // Starts the animator as soon as the panel is built, before it is shown, if there are frames to show.
        if (spritesheet != null) {
            Thread t = new Thread(this);
            t.start();
        }
    }


    // triggers on separate thread
    @Override
    public void run() {
        System.out.println("Animator thread was started!");

        frame = 0;
        toDraw = spritesheet[frame];

        while (true) {
            try {
                frame = 0;
                System.out.println("Frame change to " + frame + ".");
                toDraw = spritesheet[frame];
                repaint();
                Thread.sleep(1000);
                
                frame = 1;
                System.out.println("Frame change to " + frame + ".");
                toDraw = spritesheet[frame];
                repaint();
                Thread.sleep(1000);
            } catch (Exception e) {
                // Exceptions, including an interrupted sleep, are printed and the loop continues.
                e.printStackTrace();
            }
        }
    }


    // when repaint() called, triggers on the event dispatch thread
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(toDraw, 0, 0, null);
    }


    private void fillSpritesheet() {
        try {
            // Needs a sheet at least 81 by 42 pixels. A null or too-small image throws here,
            // leaving spritesheet null since the array is built only after both cuts.
            BufferedImage frame1 = thingy.getSubimage(0, 0, 40, 42);
            BufferedImage frame2 = thingy.getSubimage(41, 0, 40, 42);
            spritesheet = new BufferedImage[2];
            spritesheet[0] = frame1;
            spritesheet[1] = frame2;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadGraphics() {
        try {
            // The path resolves relative to this class's package.
            thingy = ImageIO.read(Screen.class.getResource("images/thingy.png"));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Could not load thingy.png!");
            e.printStackTrace();
        }
    }
}
