/*
 * Checks a Help window through its fields: constructing it alone must leave it visible at 600 by
 * 550, showing Help.html read-only inside a scroll pane; hyperlink events load their target only
 * when activated; show must reopen a disposed window.
 */
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.net.URL;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkEvent.EventType;
import org.junit.Test;

public class HelpTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own freshly
     * constructed Help.
     */
    Help help = new Help();

    // Swing delivers clicks on the event thread.
    URL fire(EventType type, URL target) throws Exception {
        // invokeAndWait blocks until the listeners have run, so the page read afterwards reflects
        // the event.
        SwingUtilities.invokeAndWait(() -> help.jep.fireHyperlinkUpdate(new HyperlinkEvent(help.jep, type, target)));
        return help.jep.getPage();
    }

    @Test
    public void startShowsThePageInANonEditablePane(){
        assertTrue(help.window.isVisible());
        assertEquals(new Dimension(600, 550), help.window.getSize());
        assertEquals(Help.class.getResource("Help.html"), help.jep.getPage());
        assertFalse(help.jep.isEditable());
        assertSame(help.jep, help.jsp.getViewport().getView());
    }

    @Test
    public void onlyAClickLoadsTheLinkTarget() throws Exception {
        // The target is an anchor on the same page, so a load changes only the URL's fragment.
        URL page = help.jep.getPage(), target = new URL(page, "#errors");
        assertEquals(page, fire(EventType.ENTERED, target));
        assertEquals(page, fire(EventType.EXITED, target));
        assertEquals(target, fire(EventType.ACTIVATED, target));
    }

    @Test
    public void showAfterCloseShowsTheWindowAgain() throws Exception {
        // Disposing rather than hiding checks that show can bring back a released window.
        help.window.dispose();
        SwingUtilities.invokeAndWait(help::show);
        assertTrue(help.window.isVisible());
    }
}
