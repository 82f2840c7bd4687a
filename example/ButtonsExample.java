import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import buttons.Button;
import buttons.TypeButton;

/**
 * Shows one Button of each type; PRIMARY renames SECONDARY, and DARK is disabled.
 */
public class ButtonsExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Buttons");
			frame.setLayout(new FlowLayout());
			Button[] buttons = new Button[TypeButton.values().length];
			for(TypeButton type : TypeButton.values()) {
				Button button = new Button(type, type.name());
				button.setPreferredSize(new Dimension(120, 40));
				frame.add(button);
				buttons[type.ordinal()] = button;
			}
			// PRIMARY, SECONDARY and DARK are the first three types.
			buttons[2].setEnabled(false);
			buttons[0].addActionListener(e -> buttons[1].setText("Clicked"));
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setSize(540, 160);
			frame.setVisible(true);
		});
	}
}
