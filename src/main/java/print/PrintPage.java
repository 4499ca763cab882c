/*
 * Holds a page's fixed maximum height and reports the offset where a line of a given height would
 * start on it, or 0 when the line does not fit.
 */
package print;

public class PrintPage {
	private	int	Height = 0;
	private	int maxHeight = 0;
	
	// コンストラク
	public	PrintPage(int height)
	{
		maxHeight = height;
	}
	
	public	int	get_Next_Line(int height)
	{
		if (maxHeight > ( Height + height)){
			return Height;				// 次の印刷高さを返す
		}else{
			return 0;					// 入れ替え実施
		}
	}
}
