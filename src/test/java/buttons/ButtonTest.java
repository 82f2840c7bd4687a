/*
 * Tests Button by painting it into an off-screen 100 by 40 image and sampling pixels. fill takes
 * the colour at mid-height just inside the left edge as the background, and text bounds every
 * pixel that differs from it. Each test compares these against TypeButton colours. One test also
 * swaps the global RepaintManager to record repaint requests.
 */
package buttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

public class ButtonTest {

	private static BufferedImage paint(Button button) {
		// The size matches the image, so the fixed sampling coordinates fall inside the button.
		button.setSize(100, 40);
		BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_ARGB);
		button.paint(image.createGraphics());
		return image;
	}

	private static Color fill(BufferedImage image) {
		// Passing true keeps alpha, so transparent corners never equal an opaque fill.
		return new Color(image.getRGB(3, 20), true);
	}

	// Bounds of the pixels that differ from the fill, inside the rounded corners.
	private static Rectangle text(BufferedImage image, Color textColor) {
		Rectangle box = null;
		boolean textColored = false;
		int fill = fill(image).getRGB();
		// The scan starts at x 7, stops before x 93 and skips the top and bottom rows, which keeps
		// the rounded corners' edge pixels out of the box.
		for(int x = 7; x < 93; x++) {
			for(int y = 1; y < 39; y++) {
				if(image.getRGB(x, y) != fill) {
					// Antialiased glyph edges blend both colours, so only one pixel has to match
					// the text colour exactly.
					textColored |= image.getRGB(x, y) == textColor.getRGB();
					box = box == null ? new Rectangle(x, y, 1, 1) : box.union(new Rectangle(x, y, 1, 1));
				}
			}
		}
		assertTrue(textColored);
		return box;
	}

	@Test
	public void paintsRoundedFillAndCentredText() {
		BufferedImage image = paint(new Button(TypeButton.PRIMARY, "Save"));
		assertEquals(TypeButton.PRIMARY.getBackgroundColor(), fill(image));
		// An alpha of 0 at the corner shows the rounding leaves it unpainted.
		assertEquals(0, image.getRGB(0, 0) >>> 24);
		Rectangle box = text(image, Color.WHITE);
		// The tolerances allow for glyph shapes not being centred within their metrics.
		assertEquals(50, box.getCenterX(), 4);
		assertEquals(20, box.getCenterY(), 5);
	}

	@Test
	public void hoverDarkensAndPressBrightens() {
		Color background = TypeButton.SUCCESS.getBackgroundColor();
		Button button = new Button(TypeButton.SUCCESS, "Go");
		button.getModel().setRollover(true);
		assertEquals(background.darker(), fill(paint(button)));
		assertEquals(Cursor.HAND_CURSOR, button.getCursor().getType());
		button.getModel().setPressed(true);
		assertEquals(background.brighter(), fill(paint(button)));
		// Pressed keeps the brighter fill even after rollover is cleared.
		button.getModel().setRollover(false);
		assertEquals(background.brighter(), fill(paint(button)));
	}

	@Test
	public void disabledUsesTypeDisabledFill() {
		Button primary = new Button(TypeButton.PRIMARY, "Off");
		primary.setEnabled(false);
		BufferedImage image = paint(primary);
		// PRIMARY has its own disabled fill, while WARNING below gets its brighter background and
		// black text.
		assertEquals(Color.decode("#62a1fe"), fill(image));
		text(image, Color.WHITE);
		Button warning = new Button(TypeButton.WARNING, "Off");
		warning.setEnabled(false);
		image = paint(warning);
		assertEquals(TypeButton.WARNING.getBackgroundColor().brighter(), fill(image));
		text(image, Color.BLACK);
	}

	@Test
	public void paintsStoredTextAndFontAndRepaints() {
		List<JComponent> repainted = new ArrayList<>();
		RepaintManager manager = RepaintManager.currentManager(null);
		RepaintManager.setCurrentManager(new RepaintManager() {
			@Override
			public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
				repainted.add(c);
			}
		});
		try {
			Button button = new Button(TypeButton.DARK, "A");
			Rectangle before = text(paint(button), Color.WHITE);
			repainted.clear();
			button.setText("AAAA");
			assertTrue(repainted.contains(button));
			Rectangle wider = text(paint(button), Color.WHITE);
			// Four glyphs must span more than three times the width of one.
			assertTrue(wider.width > 3 * before.width);
			repainted.clear();
			button.setFont(new Font(Font.DIALOG, Font.PLAIN, 28));
			assertTrue(repainted.contains(button));
			assertTrue(text(paint(button), Color.WHITE).height > wider.height);
		} finally {
			RepaintManager.setCurrentManager(manager);
		}
	}
}
