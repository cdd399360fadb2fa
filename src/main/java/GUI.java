import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class GUI extends JFrame
{
	//the visual database: the three menu images over a button for each bird's spectrogram and phonemes
	void init()
	{
		setTitle("Visual Database");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		add(new TTDPanel(), BorderLayout.CENTER);

		// Columns follow Spectrogram's numbering: 0 European Crested Tit, 1 Marsh Tit, 2 Willow Tit
		String[] birds = { "European Crested Tit", "Marsh Tit", "Willow Tit" };
		JPanel buttons = new JPanel(new GridLayout(2, birds.length));
		for (int i = 0; i < birds.length; i++)
		{
			final int bird = i;
			JButton spectrogram = new JButton(birds[i] + " Spectrogram");
			spectrogram.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					new Spectrogram().display(bird);
				}
			});
			buttons.add(spectrogram);
		}
		for (int i = 0; i < birds.length; i++)
		{
			final int bird = i;
			JButton phonemes = new JButton(birds[i] + " Phonemes");
			phonemes.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//opens the species window with its phonemes
					if (bird == 0)
						new EuropeanCrestedTit();
					else if (bird == 1)
						new MarshTit();
					else
						new WillowTit();
				}
			});
			buttons.add(phonemes);
		}
		add(buttons, BorderLayout.SOUTH);

		pack();
		setLocationRelativeTo(null);
		setVisible(true);
	}
}
