/*
 * Swing button that draws its own rounded fill and centred label instead of the look-and-feel
 * rendering. Each paint reads the three colours of its TypeButton and derives a darker hover shade
 * and a brighter pressed shade. It then fills a rounded rectangle and draws the text over it.
 */
package buttons;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.ButtonModel;
import javax.swing.JButton;

public class Button extends JButton {

	private static final long serialVersionUID = 1L;
	private static final Font DEFAULT_FONT = new Font("Candara",Font.PLAIN,18);
	/**
	 * Width and height of the corner arcs passed to fillRoundRect, in pixels.
	 */
	private static final int ARC = 13;

	/**
	 * Own copies of label and font, kept by the overridden setters; paintText reads these rather
	 * than the superclass values.
	 */
	private String text;
	private Font font;
	
	private TypeButton type;
	
	private Color backgroundColor;
	private Color hoverColor;
	private Color clickedColor;
	private Color textColor;
	private Color disabledColor;

	public Button(TypeButton type, String text) {
		this.text = text;
		this.type = type;
		// Assigned after the superclass constructor has run, so paintText starts with
		// DEFAULT_FONT.
		this.font = DEFAULT_FONT;
		setBorderPainted(false);
		// The rounded fill leaves the corners unpainted; the parent paints them.
		setOpaque(false);
	}
	
	@Override
	public void paint(Graphics graphic) {
		Graphics2D g = (Graphics2D) graphic;
		g.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING,
		        RenderingHints.VALUE_ANTIALIAS_ON));		
		// Colours are rebuilt from type on every paint, so the shades always match the current
		// type.
		changeColors(type.getBackgroundColor(), type.getDisableColor(), type.getFontColor());		
		if(isEnabled()) {
			setColor(g);
			paintBackground(g);
			paintText(g);
		}else {
			// A disabled button ignores rollover and press state and uses only the disabled fill
			// with the normal text colour.
			g.setColor(disabledColor);
			paintBackground(g);
			g.setColor(textColor);
			paintText(g);
		}
	}

	private void paintText(Graphics2D g) {
		g.setFont(font);
		int textHeight = g.getFontMetrics().getHeight();
		int textWidth = g.getFontMetrics().stringWidth(text);
		g.setColor(textColor);
		// The text is centred horizontally, and the baseline sits a quarter of the line height
		// below the middle: with height 40 and a text height of 20 the baseline is y = 25.
		g.drawString(text, getWidth()/2-textWidth/2, getHeight()/2+textHeight/4);
	}

	private void paintBackground(Graphics2D g) {
		g.fillRoundRect(0, 0, getWidth(), getHeight(), ARC, ARC);
	}

	private void setColor(Graphics2D g) {
		g.setColor(backgroundColor);
		ButtonModel model = getModel();
		if(model.isRollover()) {
			setCursor(new Cursor(Cursor.HAND_CURSOR));
			g.setColor(hoverColor);
		}
		// Checked after rollover, so a pressed button shows clickedColor even while the mouse is
		// over it.
		if(model.isPressed()) {
			g.setColor(clickedColor);
		}
		
	}
	
	private void changeColors(Color backgroundColor, Color disabledColor, Color fontColor) {
		this.backgroundColor = backgroundColor;
		this.hoverColor = backgroundColor.darker();
		this.disabledColor = disabledColor;
		this.clickedColor = backgroundColor.brighter();
		this.textColor = fontColor;
	}
	
	@Override
	public void setText(String text) {
		this.text = text;
		repaint();
	}
	
	@Override
	public void setFont(Font font) {
		this.font = font;
		repaint();
	}

}
