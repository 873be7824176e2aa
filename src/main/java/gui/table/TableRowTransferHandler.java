package gui.table;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;

//Moves a dragged row of the table to the place it is dropped at
public class TableRowTransferHandler extends TransferHandler{
	private static final long serialVersionUID = 1L;
	private final DataFlavor rowFlavor = new DataFlavor(Integer.class, "Row index");
	private JTable table;
	
	//CTOR
	public TableRowTransferHandler(JTable table){
		this.table = table;
	}
	
	//the dragged row's index is what travels
	@Override
	protected Transferable createTransferable(JComponent c){
		final Integer row = table.getSelectedRow();
		return new Transferable(){
			@Override
			public DataFlavor[] getTransferDataFlavors(){
				return new DataFlavor[]{rowFlavor};
			}
			
			@Override
			public boolean isDataFlavorSupported(DataFlavor flavor){
				return rowFlavor.equals(flavor);
			}
			
			@Override
			public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException{
				if(!isDataFlavorSupported(flavor))
					throw new UnsupportedFlavorException(flavor);
				return row;
			}
		};
	}
	
	@Override
	public int getSourceActions(JComponent c){
		return MOVE;
	}
	
	//only drops of a row from this same table
	@Override
	public boolean canImport(TransferSupport support){
		return support.isDrop() && support.getComponent() == table && support.isDataFlavorSupported(rowFlavor);
	}
	
	@Override
	public boolean importData(TransferSupport support){
		if(!canImport(support))
			return false;
		try{
			int fromRow = (Integer) support.getTransferable().getTransferData(rowFlavor);
			int dropRow = ((JTable.DropLocation) support.getDropLocation()).getRow();
			((Reorderable) table.getModel()).reorder(fromRow, dropRow);
			// the table was rebuilt, so select the moved row again where it landed
			int newRow = dropRow > fromRow ? dropRow - 1 : dropRow;
			table.getSelectionModel().setSelectionInterval(newRow, newRow);
			return true;
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}
}
