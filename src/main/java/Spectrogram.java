import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Spectrogram
{
	//code for displaying the spectogram taking the bird as a number
	void display(int bird)
	{
		JFrame frame1= new JFrame("Spectrogram");
		ImageIcon spectro = new ImageIcon("Images/Spectrograms/error.png");
		JLabel label1 = new JLabel("An error was encountered",spectro, SwingConstants.CENTER);
		//checks the bird and picks the matching image
		if (bird == 0){
			spectro = new ImageIcon("Images/Spectrograms/EuropeanCrestedTitSpectrogram.png");
			label1 = new JLabel(spectro, SwingConstants.CENTER);
					
			frame1= new JFrame("European Crested Tit Spectrogram");
	
			//takes the spectrogram file
		}
		else if (bird == 1){
		
			spectro = new ImageIcon("Images/Spectrograms/MarshTitSpectrogram.png");
			label1 = new JLabel(spectro, SwingConstants.CENTER);
			
			frame1= new JFrame("Marsh Tit Spectrogram");
	
		}
		else if (bird == 2){
			
			spectro = new ImageIcon("Images/Spectrograms/WillowTitSpectrogram.png");
			label1 = new JLabel(spectro, SwingConstants.CENTER);
			
			frame1= new JFrame("Willow Tit Spectrogram");
			//takes the spectrogram file
	
		}
		// The frame is never packed, so the fixed 1000 by 767 size decides what part of the image
		// is visible.
		JPanel panel1 = new JPanel();
		//sets size
		frame1.setSize(new Dimension(1000,767));
		panel1.setSize(1000,767);
		//adds image
		panel1.add(label1);
		panel1.add(label1,BorderLayout.CENTER);
		frame1.add(panel1);
		frame1.setVisible(true);
	}

	

}
