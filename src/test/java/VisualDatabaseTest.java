/*
 * Drives the Swing windows through JUnit as a user would reach them: the three species windows,
 * each Spectrogram.display case, and the two menu paths into the visual database and the
 * phoneme-folder chooser. Every Swing call goes through onEdt, which runs a Callable on the event
 * dispatch thread and hands back its result. window polls until a titled window shows, and find
 * searches the component tree under it. assertLoaded then checks that each ImageIcon finished
 * loading.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Drives each window as a user reaches it. Never closes the menu, the chooser or a window that
 * exits on close: those paths end the JVM. Run it from the project's root, under a display.
 */
public class VisualDatabaseTest {

	// Only frames: disposing the menu or the chooser returns from it as closed, and that exits
	@After
	public void disposeFrames() throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() {
				// Runs on the event dispatch thread, so the frames are disposed where Swing
				// expects its calls.
				for (Window w : Window.getWindows())
					if (w instanceof JFrame)
						w.dispose();
				return null;
			}
		});
	}

	@Test
	public void speciesWindowsShowSpectrogramAndFourteenPhonemes() throws Exception {
		EuropeanCrestedTit.main(new String[0]);
		MarshTit.main(new String[0]);
		WillowTit.main(new String[0]);
		for (String bird : new String[] { "European Crested Tit", "Marsh Tit", "Willow Tit" }) {
			final JFrame frame = (JFrame) window(bird + " Spectrogram and individual Phonemes");
			final JList list = find(frame, JList.class, null);
			// Each list holds fourteen rows, named from "Phoneme 1" to "Phoneme 14" because the
			// label is the index plus one.
			assertEquals(14, list.getModel().getSize());
			for (int i = 0; i < 14; i++) {
				final int index = i;
				assertEquals("Phoneme " + (i + 1), list.getModel().getElementAt(i));
				assertLoaded(onEdt(new Callable<Icon>() {
					public Icon call() {
						// Asks the list's own renderer for row index, giving the icon that row
						// would draw; the renderer must return a JLabel.
						return ((JLabel) list.getCellRenderer().getListCellRendererComponent(list,
								list.getModel().getElementAt(index), index, false, false)).getIcon();
					}
				}));
			}
			// The species spectrogram is the JLabel placed in the WEST slot of the content pane's
			// BorderLayout.
			BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
			assertLoaded(((JLabel) layout.getLayoutComponent(BorderLayout.WEST)).getIcon());
		}
	}

	@Test
	public void spectrogramShowsEachBirdAndTheErrorFrameForAnyOther() throws Exception {
		String[] titles = { "European Crested Tit Spectrogram", "Marsh Tit Spectrogram",
				"Willow Tit Spectrogram", "Spectrogram" };
		// Index 3 names no bird, so display(3) must open the frame titled just "Spectrogram", and
		// its first label must still carry a loaded icon.
		for (int i = 0; i < titles.length; i++) {
			final int bird = i;
			onEdt(new Callable<Void>() {
				public Void call() {
					new Spectrogram().display(bird);
					return null;
				}
			});
			assertLoaded(find(window(titles[i]), JLabel.class, null).getIcon());
		}
		assertEquals("An error was encountered", find(window("Spectrogram"), JLabel.class, null).getText());
	}

	@Test
	public void visualDatabaseOpensSpectrogramAndPhonemeWindows() throws Exception {
		startMainAndChoose("Look at Visual Database");
		Window gui = window("Visual Database");
		// Every child of the TTDPanel must be a JLabel whose image has loaded.
		for (Component image : find(gui, TTDPanel.class, null).getComponents())
			assertLoaded(((JLabel) image).getIcon());
		// doClick runs on the event dispatch thread, and window then waits for the new frame to
		// show.
		click(find(gui, AbstractButton.class, "Marsh Tit Spectrogram"));
		window("Marsh Tit Spectrogram");
		click(find(gui, AbstractButton.class, "Willow Tit Phonemes"));
		window("Willow Tit Spectrogram and individual Phonemes");
	}

	@Test
	public void phonemeFolderShowsThePickedPicture() throws Exception {
		startMainAndChoose("Check through a phoneme folder");
		final JFileChooser chooser = find(window("Open"), JFileChooser.class, null);
		// Both sides are made absolute so that a relative and an absolute form of the Images
		// folder still compare equal.
		assertEquals(new File("Images").getAbsoluteFile(), chooser.getCurrentDirectory().getAbsoluteFile());
		onEdt(new Callable<Void>() {
			public Void call() {
				// Approving closes the chooser as accepted, and a frame titled with the picked
				// file's name should then show.
				chooser.setSelectedFile(new File("Images/Marsh Tit/3.png"));
				chooser.approveSelection();
				return null;
			}
		});
		assertLoaded(find(window("3.png"), JLabel.class, null).getIcon());
	}

	// Main blocks in its menu, so it runs on a thread of its own; the menu icon must be loaded
	private static void startMainAndChoose(String choice) throws Exception {
		Thread main = new Thread(new Runnable() {
			public void run() {
				Main.main(new String[0]);
			}
		});
		// A daemon thread lets the JVM end even while Main is still blocked in its menu.
		main.setDaemon(true);
		main.start();
		Window menu = window("Menu");
		assertLoaded(find(menu, JOptionPane.class, null).getIcon());
		click(find(menu, AbstractButton.class, choice));
	}

	private static void click(final AbstractButton button) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() {
				button.doClick();
				return null;
			}
		});
	}

	private static <T> T onEdt(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		// invokeAndWait blocks until the task has run. task.get returns the call's value or
		// rethrows its failure wrapped in an ExecutionException.
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	private static void assertLoaded(Icon icon) {
		assertNotNull("no icon", icon);
		assertEquals("image not loaded", MediaTracker.COMPLETE, ((ImageIcon) icon).getImageLoadStatus());
	}

	// Waits up to ten seconds for a showing frame or dialog with this title
	private static Window window(String title) throws InterruptedException {
		// 200 tries of 50 ms each give the ten seconds.
		for (int tries = 0; tries < 200; tries++) {
			for (Window w : Window.getWindows()) {
				// Only frames and dialogs carry titles, so any other window gets null and never
				// matches.
				String t = w instanceof Frame ? ((Frame) w).getTitle()
						: w instanceof Dialog ? ((Dialog) w).getTitle() : null;
				// A hidden or disposed window with the same title is skipped.
				if (w.isShowing() && title.equals(t))
					return w;
			}
			Thread.sleep(50);
		}
		fail("no window titled " + title);
		// fail always throws, so this return only satisfies the compiler.
		return null;
	}

	// The first component of this type, and with this text when text is given
	private static <T extends Component> T find(Container root, Class<T> type, String text) {
		for (Component c : root.getComponents()) {
			// When text is given, the match is cast to AbstractButton, so text may only be passed
			// with a button type.
			if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
				return type.cast(c);
			// The search is depth-first, so a nested match comes before any later sibling, and
			// null means no match anywhere in the tree.
			if (c instanceof Container) {
				T found = find((Container) c, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
