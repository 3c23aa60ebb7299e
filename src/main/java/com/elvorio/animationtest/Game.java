package com.elvorio.animationtest;

import javax.swing.JFrame;

// This is a simple Java animation demo; a sprite sheet
// exists with two sprites which you just run through to
// create an illusion of movement.
public class Game {

    public static void main(String[] args) {
        JFrame jframe = new JFrame();
        jframe.setSize(100,100);
        jframe.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
        jframe.add(new Screen());
        // Must follow setSize, since centring uses the current frame size.
        jframe.setLocationRelativeTo(null);
        // Fixed size keeps the 100x100 window.
        jframe.setResizable(false);
        jframe.setVisible(true);
    }
}
