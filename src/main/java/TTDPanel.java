import java.awt.GridLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

class TTDPanel extends JPanel {
	private JLabel labels[][];

	// The initialisation function, it adds a label with an image for each part of the menu
	TTDPanel() {
		// One row of three equal cells, so the images appear left to right in the order they are
		// added.
		GridLayout layout = new GridLayout(1,3,0,0);
		setLayout(layout);
		// Indexed as [column][0], with one entry for each menu image.
		labels = new JLabel[3][1];

		labels[0][0] = new JLabel();
		add(labels[0][0]);
		labels[0][0].setIcon(new ImageIcon(
				"Images/MainMenu/MainMenu1.png"));
		repaint();
		
		labels[1][0] = new JLabel();
		add(labels[1][0]);
		labels[1][0].setIcon(new ImageIcon(
				"Images/MainMenu/MainMenu2.png"));
		repaint();
		
		labels[2][0] = new JLabel();
		add(labels[2][0]);
		labels[2][0].setIcon(new ImageIcon(
				"Images/MainMenu/MainMenu3.png"));
		repaint();

	}

}
