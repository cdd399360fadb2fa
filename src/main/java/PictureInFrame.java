import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class PictureInFrame
{
	//lets you pick a picture from a phoneme folder and shows it in its own window
	public static void main(String[] args)
	{
		// Images holds the phoneme folders of the three birds
		JFileChooser chooser = new JFileChooser("Images");
		if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION){
			//quits, as the closed menu does
			System.exit(0);
		}
		File file = chooser.getSelectedFile();

		JFrame frame = new JFrame(file.getName());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new JLabel(new ImageIcon(file.getPath())));
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
