/*
 * Opens a Marsh Tit window with the spectrogram image on the west side and a list of fourteen
 * phoneme names on the east. createImageMap loads one PNG per name into a map the constructor
 * keeps, and the non-static renderer class reads that map through the enclosing instance to put a
 * picture beside each row's text. Each map key must equal the matching list string.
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

public class MarshTit {

	private final Map<String, ImageIcon> imageMap;

	public MarshTit() {
		String[] nameList = { "Phoneme 1", "Phoneme 2", "Phoneme 3",
				"Phoneme 4", "Phoneme 5", "Phoneme 6", "Phoneme 7",
				"Phoneme 8", "Phoneme 9", "Phoneme 10", "Phoneme 11",
				"Phoneme 12", "Phoneme 13", "Phoneme 14" };
		this.imageMap = createImageMap(nameList);
		// Row order comes from this array, not from the HashMap, which is only used for lookups.
		JList list = new JList(nameList);
		list.setCellRenderer(new PhonemeListRenderer());

		JScrollPane scroll = new JScrollPane(list);
		// The 350-pixel width sets the list column, and pack takes the taller of this 1000 and the
		// spectrogram image's height.
		scroll.setPreferredSize(new Dimension(350, 1000));
		ImageIcon spectro = new ImageIcon(
				"Images/Spectrograms/MarshTitSpectrogram.png");
		JLabel label = new JLabel(spectro, SwingConstants.CENTER);

		JFrame frame = new JFrame();
		frame.setSize(new Dimension(1400, 1000));
		frame = new JFrame(
				"Marsh Tit Spectrogram and individual Phonemes");

		// Adds the scroll bar and the spectrogram image
		frame.add(scroll, BorderLayout.EAST);
		frame.add(label, BorderLayout.WEST);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	public class PhonemeListRenderer extends DefaultListCellRenderer {
		/**
		 * Made once per renderer and reapplied on each call, since the same label object is reused
		 * for every row.
		 */
		Font font = new Font("Helvetica", Font.BOLD, 24);

		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			// DefaultListCellRenderer returns itself, a JLabel, with the row's text and selection
			// colours already set, which is why the cast holds.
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
		
			map.put("Phoneme 1",
					new ImageIcon("Images/Marsh Tit/1.png"));
			map.put("Phoneme 2",
					new ImageIcon("Images/Marsh Tit/2.png"));
			map.put("Phoneme 3",
					new ImageIcon("Images/Marsh Tit/3.png"));
			map.put("Phoneme 4",
					new ImageIcon("Images/Marsh Tit/4.png"));
			map.put("Phoneme 5",
					new ImageIcon("Images/Marsh Tit/5.png"));
			map.put("Phoneme 6",
					new ImageIcon("Images/Marsh Tit/6.png"));
			map.put("Phoneme 7",
					new ImageIcon("Images/Marsh Tit/7.png"));
			map.put("Phoneme 8",
					new ImageIcon("Images/Marsh Tit/8.png"));
			map.put("Phoneme 9",
					new ImageIcon("Images/Marsh Tit/9.png"));
			map.put("Phoneme 10",
					new ImageIcon("Images/Marsh Tit/10.png"));
			map.put("Phoneme 11",
					new ImageIcon("Images/Marsh Tit/11.png"));
			map.put("Phoneme 12",
					new ImageIcon("Images/Marsh Tit/12.png"));
			map.put("Phoneme 13",
					new ImageIcon("Images/Marsh Tit/13.png"));
			map.put("Phoneme 14",
					new ImageIcon("Images/Marsh Tit/14.png"));
			
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Returned even when an exception cut loading short, so rows without an entry render with
		// text only.
		return map;
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new MarshTit();
			}
		});
	}
}
