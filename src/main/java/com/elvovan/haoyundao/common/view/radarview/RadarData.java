package com.elvovan.haoyundao.common.view.radarview;

import java.util.List;

/**
 * One polygon of a radar chart: a value per vertex.
 */
public class RadarData {

    private final List<Float> mValue;

    public RadarData(List<Float> value) {
        this.mValue = value;
    }

    public List<Float> getValue() {
        return mValue;
    }
}
