// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting), written from the app's calls: charts that keep their settings and
// data and draw the data simply (bars, a line, pie slices).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<ILineDataSet> dataSets) { super(toSets(dataSets)); }

    public LineData(LineDataSet... dataSets) { super(dataSets); }

    private static List<LineDataSet> toSets(List<ILineDataSet> dataSets) {
        List<LineDataSet> list = new ArrayList<>();
        if (dataSets != null) for (ILineDataSet set : dataSets) list.add((LineDataSet) set);
        return list;
    }
}
