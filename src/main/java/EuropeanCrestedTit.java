/*
 * Shows a European Crested Tit spectrogram beside a scrollable list of fourteen phoneme rows, each
 * row drawn with its own picture. The constructor first fills imageMap from numbered PNG files,
 * then gives the same names to a JList whose inner renderer looks each row's string up in that map
 * at paint time. Keys and list entries therefore have to match character for character. main
 * starts construction on the Swing event thread.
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

public class EuropeanCrestedTit {

	/**
	 * Read by the renderer on every row paint, so it holds one icon per list string.
	 */
	private final Map<String, ImageIcon> imageMap;

	public EuropeanCrestedTit() {
		String[] nameList = { "Phoneme 1", "Phoneme 2", "Phoneme 3",
				"Phoneme 4", "Phoneme 5", "Phoneme 6", "Phoneme 7",
				"Phoneme 8", "Phoneme 9", "Phoneme 10", "Phoneme 11",
				"Phoneme 12", "Phoneme 13", "Phoneme 14" };
		// Assigned before the renderer is attached, because the renderer reads this map whenever a
		// row is painted.
		this.imageMap = createImageMap(nameList);
		JList list = new JList(nameList);
		list.setCellRenderer(new PhonemeListRenderer());

		JScrollPane scroll = new JScrollPane(list);
		scroll.setPreferredSize(new Dimension(350, 1000));

		ImageIcon spectro = new ImageIcon(
				"Images/Spectrograms/EuropeanCrestedTitSpectrogram.png");
		JLabel label = new JLabel(spectro, SwingConstants.CENTER);

		JFrame frame = new JFrame();
		frame.setSize(new Dimension(1400, 1000));
		frame = new JFrame(
				"European Crested Tit Spectrogram and individual Phonemes");

		// Adds the scroll bar and the spectrogram image
		frame.add(scroll, BorderLayout.EAST);
		frame.add(label, BorderLayout.WEST);
		// pack sizes the frame to the list's 350 by 1000 preferred size plus the spectrogram's own
		// image size, and the next call centres it on screen.
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	public class PhonemeListRenderer extends DefaultListCellRenderer {
		Font font = new Font("Helvetica", Font.BOLD, 24);

		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			JLabel label = (JLabel) super.getListCellRendererComponent(list,
					value, index, isSelected, cellHasFocus);
			// Example: the row "Phoneme 3" gets the icon loaded from 3.png, while a string with no
			// key yields null and the label then shows only its text.
			label.setIcon(imageMap.get(value));
			label.setHorizontalTextPosition(JLabel.RIGHT);
			label.setFont(font);
			return label;
		}
	}

	private Map<String, ImageIcon> createImageMap(String[] list) {
		Map<String, ImageIcon> map = new HashMap<String, ImageIcon>();
		try {

			map.put("Phoneme 1", new ImageIcon(
					"Images/European Crested Tit/1.png"));
			map.put("Phoneme 2", new ImageIcon(
					"Images/European Crested Tit/2.png"));
			map.put("Phoneme 3", new ImageIcon(
					"Images/European Crested Tit/3.png"));
			map.put("Phoneme 4", new ImageIcon(
					"Images/European Crested Tit/4.png"));
			map.put("Phoneme 5", new ImageIcon(
					"Images/European Crested Tit/5.png"));
			map.put("Phoneme 6", new ImageIcon(
					"Images/European Crested Tit/6.png"));
			map.put("Phoneme 7", new ImageIcon(
					"Images/European Crested Tit/7.png"));
			map.put("Phoneme 8", new ImageIcon(
					"Images/European Crested Tit/8.png"));
			map.put("Phoneme 9", new ImageIcon(
					"Images/European Crested Tit/9.png"));
			map.put("Phoneme 10", new ImageIcon(
					"Images/European Crested Tit/10.png"));
			map.put("Phoneme 11", new ImageIcon(
					"Images/European Crested Tit/11.png"));
			map.put("Phoneme 12", new ImageIcon(
					"Images/European Crested Tit/12.png"));
			map.put("Phoneme 13", new ImageIcon(
					"Images/European Crested Tit/13.png"));
			map.put("Phoneme 14", new ImageIcon(
					"Images/European Crested Tit/14.png"));

		} catch (Exception ex) {
			// After a failure the entries already put are kept and the partial map is still
			// returned.
			ex.printStackTrace();
		}
		return map;
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new EuropeanCrestedTit();
			}
		});
	}
}
