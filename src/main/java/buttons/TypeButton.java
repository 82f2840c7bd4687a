/*
 * Fixed palette of button styles. Each style holds a fill colour, a colour used when the button is
 * disabled, and a text colour. Button reads all three on every paint.
 */
package buttons;

import java.awt.Color;

public enum TypeButton {
	/**
	 * Except for PRIMARY, whose disabled colour is given separately, each disabled colour is its
	 * fill colour passed through brighter().
	 */
	PRIMARY(Color.decode("#0d6efd"), Color.decode("#62a1fe"), Color.WHITE),
	SECONDARY(Color.decode("#6c757d"), Color.decode("#6c757d").brighter(), Color.WHITE),
	DARK(Color.decode("#212529"), Color.decode("#212529").brighter(), Color.WHITE),
	LIGTH(Color.decode("#f8f9fa"), Color.decode("#f8f9fa").brighter(), Color.BLACK),
	INFO(Color.decode("#0dcaf0"), Color.decode("#0dcaf0").brighter(), Color.BLACK),
	WARNING(Color.decode("#ffc107"), Color.decode("#ffc107").brighter(), Color.BLACK),
	DANGER(Color.decode("#dc3545"), Color.decode("#dc3545").brighter(), Color.WHITE),
	SUCCESS(Color.decode("#198754"), Color.decode("#198754").brighter(), Color.WHITE);



	private Color backgroundColor;
	private Color disableColor;
	private Color fontColor;
	
	TypeButton(Color backgroundColor, Color disableColor, Color fontColor) {
		this.backgroundColor = backgroundColor;
		this.disableColor = disableColor;
		this.fontColor = fontColor;
	}
	
	/**
	 * Button derives its hover shade with darker() and its pressed shade with brighter() from this
	 * colour.
	 */
	public Color getBackgroundColor() {
		return backgroundColor;
	}
	
	public Color getDisableColor() {
		return disableColor;
	}
	public Color getFontColor() {
		return fontColor;
	}
}
