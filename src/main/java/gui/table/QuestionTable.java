/*
 * A JTable that lists the question handler's table data and reloads it from the handler whenever
 * update is called. Selecting a row lets the main window enable its list buttons. Rows can be
 * dragged through TableRowTransferHandler, and after a reorder the QuestionTableModel moves the
 * question and calls back into update. Cells are centered, single-select and cannot be edited.
 */
package gui.table;

import gui.MainWindow;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.DropMode;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class QuestionTable extends JTable{
	private static final long serialVersionUID = 1L;
	private String[] columnNames;
	private DefaultTableModel model;
	private DefaultTableCellRenderer centerRenderer;
	private MainWindow window;
	//CTOR
	//creates the table, including the model, colors and fonts
	public QuestionTable(String[] columnNames, MainWindow window){
		this.window = window;
		this.columnNames = columnNames;
		// The model gets this table so that its reorder callback can reach the window and the
		// handler and refresh the table.
		model = new QuestionTableModel(window.getMain().getQuestionHandler().getQuestionTableData(), columnNames, this);
		setModel(model);
		getSelectionModel().addListSelectionListener(new ListSelectionListener() { 
			@Override
			public void valueChanged(ListSelectionEvent e) {
				window.enableListButtons();
			}
		});
		//some stuff to enable primitive drag n drop functionality ^^
		setDragEnabled(true);
		setDropMode(DropMode.INSERT_ROWS);
		setTransferHandler(new TableRowTransferHandler(this));
		//single selection only
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		centerRenderer = new DefaultTableCellRenderer();
		centerRenderer.setHorizontalAlignment(JLabel.CENTER);
		// setCells reads columns 0, 1 and 2 by index, so columnNames must have at least three
		// entries or getColumn throws.
		setCells();
		setColors();
		setFont();
		//don't allow editing
		setDefaultEditor(Object.class, null);
	}
	
	public MainWindow getWindow(){
		return window;
	}
	
	private void setColors(){
		this.setBackground(Color.WHITE);
		getTableHeader().setBackground(new Color(28,112,189));
	}
	
	private void setFont(){
		setFont(new Font("Arial", Font.PLAIN, 14));
		getTableHeader().setFont(new Font("Arial", Font.BOLD, 14));
	}
	
	//set column widths and cell renderer
	private void setCells(){
		getColumnModel().getColumn(0).setPreferredWidth(25);
		getColumnModel().getColumn(1).setPreferredWidth(200);
		getColumnModel().getColumn(2).setPreferredWidth(70);
		getColumnModel().getColumn(0).setCellRenderer(centerRenderer);
		getColumnModel().getColumn(1).setCellRenderer(centerRenderer);
		getColumnModel().getColumn(2).setCellRenderer(centerRenderer);
		setRowHeight(23);
	}
	
	//return the tool tip text for the cell
	public String getToolTipText(MouseEvent e) {
		Point p = e.getPoint();
		int rowIndex = rowAtPoint(p);
		// Whatever cell the mouse is over, the tip is the String in column 1 of that row; an empty
		// or null value returns null, which shows no tooltip.
		String tip = (String)getValueAt(rowIndex, 1);
		if(tip != null && !tip.equals(""))
			return tip;
		else
			return null;
	}

	//update table
	public void update(){
		model.setDataVector(window.getMain().getQuestionHandler().getQuestionTableData(), columnNames);
		model.fireTableDataChanged();
		// setDataVector rebuilds the table's columns, which drops the widths and center renderers,
		// so setCells has to run again after each reload.
		setCells();
	}
}
