package com.lorrorix.common.util;

import java.awt.Graphics;
import java.util.Date;

import javax.swing.JApplet;

public class TestApplet extends JApplet {
	private static final long serialVersionUID = 1L;

	@Override
	public void init() {
		resize(400, 400);
	}

	public void paint(Graphics g) {
		int horz = 50;
		int lineno = 1;
		int lineheight = 25;
		Date date = new Date();
		// Post-increment puts the lines at y = 25, 50 and 75, and the image at 100.
		g.drawString("Hello WORLD!", horz, lineheight * lineno++);
		g.drawString("Greetings from swing", horz, lineheight * lineno++);
		g.drawString(date.toString(), horz, lineheight * lineno++);
		// The "robinkilt" parameter is resolved against the document base, through a jar: URL
		// when it names a jar entry.
		g.drawImage(ParameterUtilities.getImage(this, "robinkilt"), horz,
				lineheight * lineno++, this);
	}
}
