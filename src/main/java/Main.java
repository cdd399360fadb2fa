import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class Main
{
	//from this class, you can either access the visual database or a phoneme folder
	public static void main(String args[])
	{
		// The order of this array fixes the returned index: 0 opens the visual database and 1
		// opens a phoneme folder.
		Object[] options = { "Look at Visual Database",
				"Check through a phoneme folder" };// the options you can choose
		ImageIcon icon = new ImageIcon("Images/menu.png");

		// draw the menu
		int Menu = JOptionPane.showOptionDialog(null,
				"                                    What would you like to do?",
				"Menu", JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE,
				icon, options, options[0]);
		// Closing the dialog without choosing returns CLOSED_OPTION, so the program exits instead
		// of falling through.
		if (Menu == JOptionPane.CLOSED_OPTION){
			//quits
			System.exit(0);
		}
		if (Menu == 0){
			//visual database
			GUI Gui = new GUI();
			Gui.init();
		}
		if (Menu == 1){
			//accesses folders
			PictureInFrame.main(args);
		}

	}

}
