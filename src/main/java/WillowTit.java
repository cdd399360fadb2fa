/*
 * Builds a Willow Tit window pairing its spectrogram picture with a scrollable list of fourteen
 * phoneme rows. The constructor loads a name-to-icon map from the Willow Tit image folder, fills a
 * JList with the same fourteen strings and installs a renderer that, row by row, fetches that
 * string's icon from the map. main only schedules the constructor on the Swing event thread.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class WillowTit {

	/**
	 * Final and set once in the constructor; the renderer only reads it.
	 */
	private final Map<String, ImageIcon> imageMap;

	public WillowTit() {
		String[] nameList = { "Phoneme 1", "Phoneme 2", "Phoneme 3",
				"Phoneme 4", "Phoneme 5", "Phoneme 6", "Phoneme 7",
				"Phoneme 8", "Phoneme 9", "Phoneme 10", "Phoneme 11",
				"Phoneme 12", "Phoneme 13", "Phoneme 14" };
		this.imageMap = createImageMap(nameList);
		JList list = new JList(nameList);
		list.setCellRenderer(new PhonemeListRenderer());

		JScrollPane scroll = new JScrollPane(list);
		scroll.setPreferredSize(new Dimension(350, 1000));
		ImageIcon spectro = new ImageIcon(
				"Images/Spectrograms/WillowTitSpectrogram.png");
		// The label centres the spectrogram and takes its preferred size from the image, so its
		// width and height follow the PNG file.
		JLabel label = new JLabel(spectro, SwingConstants.CENTER);

		JFrame frame = new JFrame();
		frame.setSize(new Dimension(1400, 1000));
		frame = new JFrame(
				"Willow Tit Spectrogram and individual Phonemes");

		// Adds the scroll bar and the spectrogram image
		frame.add(scroll, BorderLayout.EAST);
		frame.add(label, BorderLayout.WEST);
		frame.pack();
		// Passing null centres the packed frame on the screen rather than on another component.
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	// Renders each JList element with an image and a text label
	public class PhonemeListRenderer extends DefaultListCellRenderer {
		Font font = new Font("Helvetica", Font.BOLD, 24);

		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			// The superclass sets this row's text and colours; the icon is then taken from the
			// map, for example "Phoneme 14" maps to the icon from 14.png.
			JLabel label = (JLabel) super.getListCellRendererComponent(list,
					value, index, isSelected, cellHasFocus);
			label.setIcon(imageMap.get(value));
			label.setHorizontalTextPosition(JLabel.RIGHT);
			label.setFont(font);
			return label;
		}
	}

	private Map<String, ImageIcon> createImageMap(String[] list) {
		Map<String, ImageIcon> map = new HashMap<String, ImageIcon>();
		try {
		
			// These paths are resolved against the working directory the program is started from,
			// so the Images folder must sit there.
			map.put("Phoneme 1",
					new ImageIcon("Images/Willow Tit/1.png"));
			map.put("Phoneme 2",
					new ImageIcon("Images/Willow Tit/2.png"));
			map.put("Phoneme 3",
					new ImageIcon("Images/Willow Tit/3.png"));
			map.put("Phoneme 4",
					new ImageIcon("Images/Willow Tit/4.png"));
			map.put("Phoneme 5",
					new ImageIcon("Images/Willow Tit/5.png"));
			map.put("Phoneme 6",
					new ImageIcon("Images/Willow Tit/6.png"));
			map.put("Phoneme 7",
					new ImageIcon("Images/Willow Tit/7.png"));
			map.put("Phoneme 8",
					new ImageIcon("Images/Willow Tit/8.png"));
			map.put("Phoneme 9",
					new ImageIcon("Images/Willow Tit/9.png"));
			map.put("Phoneme 10",
					new ImageIcon("Images/Willow Tit/10.png"));
			map.put("Phoneme 11",
					new ImageIcon("Images/Willow Tit/11.png"));
			map.put("Phoneme 12",
					new ImageIcon("Images/Willow Tit/12.png"));
			map.put("Phoneme 13",
					new ImageIcon("Images/Willow Tit/13.png"));
			map.put("Phoneme 14",
					new ImageIcon("Images/Willow Tit/14.png"));
			
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Keys whose put never ran are simply absent, and their rows then render without a
		// picture.
		return map;
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new WillowTit();
			}
		});
	}
}
