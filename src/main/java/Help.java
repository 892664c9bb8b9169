import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class Help implements HyperlinkListener{

    JFrame window = new JFrame("Help");
    JScrollPane jsp;
    JEditorPane jep;
    
    Help(){
        
        try{
            jep = new JEditorPane();
            // Links only fire hyperlink events while the pane is not editable.
            // Set before the page loads in the background: changing it rebuilds the views.
            jep.setEditable(false);
            jep.setPage(getClass().getResource("Help.html"));
        }
        catch(IOException e){
            System.out.println(e);
            JOptionPane.showMessageDialog(window, "An error occured when trying load the help file.\nFor more information on this error, you should check the Java console.", "File Load Error", JOptionPane.ERROR_MESSAGE);
            // On a load failure the window is never filled, so show() leaves it hidden.
            return;
        }
        
        jsp = new JScrollPane(jep);
        jep.addHyperlinkListener(this);
        
        // Disposing instead of exiting keeps the rest of the application running when help closes.
        window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        window.setSize(600, 550);
        window.getContentPane().add(jsp);
	window.show();
    }
   
    public void hyperlinkUpdate(HyperlinkEvent event){
        // Hover ENTERED and EXITED events are ignored; only a click loads the page.
        if(event.getEventType() == HyperlinkEvent.EventType.ACTIVATED ){
            JEditorPane source = (JEditorPane)event.getSource();
            try{
                source.setPage(event.getURL());
            }
            catch(Throwable e){
                e.printStackTrace();
            }

        }
    }
  
    public static void main(String [] args){
        new Help();
    }

    public void show()
    {
	if(jsp != null)
	    window.show();
    }
}
