/*
 * Computes far-label layouts on a dedicated looper thread. Each message snapshots every sky
 * catalog and turns each visible object into a unit vector from its model's longitude and latitude
 * vertices. It then relaxes the positions of objects in labelled catalogs through rotations driven
 * by nearby labelled objects and by each object's angle from its fixed anchor. Positions sit in
 * two buffers that swap after every pass. LabelLayout.buildLabels fills a FeatureBuffers every
 * sixteenth pass and once at the end, and each result is published through the static
 * LabelLayout.pendingBuffers. The loop stops after 96 passes, when the largest move drops to 1e-3,
 * or when a message with what 0 is waiting.
 */
package app.align;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.IntList;
import app.comet.SpatialGrid;
import app.geometry.UnitVector;
import app.geometry.Vector3;
import com.priberio.zalbetor.FeatureBuffers;
import com.priberio.zalbetor.LabelLayout;
import kotlin.jvm.internal.Intrinsics;

public final class FarLabelWorker {
    public final LabelLayout owner;
    /**
     * Set on the worker thread once its looper is prepared, so it can still be null just after the
     * constructor returns.
     */
    public Handler handler;

    public FarLabelWorker(LabelLayout labelLayout) {
        this.owner = labelLayout;
        final HandlerThread handlerThread = new HandlerThread("Far label worker") {
            @Override
            public final void run() {
                // This run replaces HandlerThread's own. The looper is prepared here so that the
                // handler built next binds to this thread, and Looper.loop then blocks,
                // dispatching messages to it.
                Looper.prepare();
                final FarLabelWorker farLabelWorker = FarLabelWorker.this;
                farLabelWorker.handler = farLabelWorker.new LabelHandler();
                Looper.loop();
            }
        };
        handlerThread.start();
    }

    public final class LabelHandler extends Handler {

        @Override
        public final void handleMessage(Message message) {
            LabelLayout owner = FarLabelWorker.this.owner;
            owner.getClass();
            int count = 0;
            int labelCount = 0;
            // The first pass only counts, to size the arrays. count covers every catalog,
            // labelCount only catalogs with labels. The second pass walks the copies taken here: the
            // GL thread may change the lists meanwhile, and a longer list would overrun the indices.
            IntList[] lists = new IntList[SatelliteRegistry.allTypes.length];
            // lists is indexed by modelIndex, so every catalog's modelIndex must be unique and
            // below allTypes.length.
            for (SkyCatalog skyCatalog : SatelliteRegistry.allTypes) {
                int visible = 0;
                IntList catalog = lists[skyCatalog.modelIndex] = skyCatalog.catalogWithAdded().copy();
                for (int k = 0; k < catalog.size; k++) {
                    int item = catalog.values[k];
                    // the low 25 bits hold the object number
                    if (skyCatalog.isVisible(item & 0x1ffffff) && ++visible < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                count += visible;
                if (skyCatalog.hasLabels) {
                    labelCount += visible;
                }
            }
            Vector3[] vector3sForSorting = new Vector3[count];
            for (int i = 0; i < count; i++) {
                vector3sForSorting[i] = new Vector3();
            }
            int[] objNums = new int[count];
            int[] labeledIds = new int[labelCount];
            // labeledIds maps each label, in visiting order, to its index among all visible
            // objects, and neighbors holds that label's cell indices.
            IntList[] neighbors = new IntList[labelCount];
            int labelIdx = 0;
            Vector3[] vector3sForLabelNeighbours = vector3sForSorting;
            SpatialGrid spatialGrid = new SpatialGrid();
            SurfaceModel[] models = ObjectTracker.INSTANCE.getModels();
            int i = 0;
            // Walks the copied lists in the same order and with the same visibility test as the
            // counting pass. As long as isVisible answers the same way, i ends at count and
            // labelIdx ends at labelCount.
            for (SkyCatalog skyCatalog : SatelliteRegistry.allTypes) {
                IntList catalog = lists[skyCatalog.modelIndex];
                float[] vertices = models[skyCatalog.modelIndex].data.vertices;
                boolean hasLabels = skyCatalog.hasLabels;
                for (int k = 0; k < catalog.size; k++) {
                    int item = catalog.values[k];
                    int objNum = item & 0x1ffffff;
                    if (skyCatalog.isVisible(objNum)) {
                        // Vertices hold two floats per object, longitude then latitude in radians.
                        // For example, lng 0 and lat 0 map to (0, 0, 1), lng π/2 maps to (1, 0,
                        // 0), and lat π/2 maps to (0, 1, 0). The formula already yields unit
                        // length, so normalize only absorbs rounding.
                        float lng = vertices[objNum * 2];
                        double lat = vertices[(objNum * 2) + 1];
                        double lng2 = lng;
                        double coslng = Math.cos(lng2);
                        double sinlng = Math.sin(lng2);
                        double coslat = Math.cos(lat);
                        double sinlat = Math.sin(lat);
                        vector3sForSorting[i].x = sinlng * coslat;
                        vector3sForSorting[i].y = sinlat;
                        vector3sForSorting[i].z = coslng * coslat;
                        vector3sForSorting[i].normalize();
                        // objNums keeps the whole packed item, high bits included, for
                        // buildLabels.
                        objNums[i] = item;
                        if (hasLabels) {
                            spatialGrid.insert(lng2, lat, i);
                            // grid cell of the label; the two polar rows use column 0 only
                            int row = (int) ((lat + 1.5707963267948966) * 10 / 3.141592653589793);
                            int col;
                            // Rows are π/10 tall and columns 2π/20 wide. For example, lat 0 and
                            // lng π give row 5 and col 10, so the cell is 10*10+5 = 105, and its
                            // 5x5 block spans columns 8 to 12 and rows 3 to 7. The col*10+row
                            // numbering must match the one SpatialGrid.insert uses, because
                            // lookups index spatialGrid.cells with it.
                            if (row != 0 && row != 9) {
                                col = (int) (20 * lng / 6.283185307179586);
                            } else {
                                col = 0;
                            }
                            IntList list = new IntList(25);
                            int columns = spatialGrid.lonDiv;
                            // Stepping below 0 wraps to lonDiv or latDiv, and stepping above them
                            // wraps to 0.
                            int leftCol = col > 0 ? col - 1 : columns;
                            int rows = spatialGrid.latDiv;
                            int bottomRow = row > 0 ? row - 1 : rows;
                            int rightCol = col < columns ? col + 1 : 0;
                            int topRow = row < rows ? row + 1 : 0;
                            int[] aroundCols = {leftCol > 0 ? leftCol - 1 : columns, leftCol, col, rightCol, rightCol < columns ? rightCol + 1 : 0};
                            int[] aroundRows = {bottomRow > 0 ? bottomRow - 1 : rows, bottomRow, row, topRow, topRow < rows ? topRow + 1 : 0};
                            // the 5x5 block of cells around the label, wrapping at the grid edges
                            for (int aroundCol : aroundCols) {
                                for (int aroundRow : aroundRows) {
                                    list.append(aroundCol * 10 + aroundRow);
                                }
                            }
                            neighbors[labelIdx] = list;
                            labeledIds[labelIdx] = i;
                            labelIdx++;
                        }
                        i++;
                    }
                }
            }
            Vector3[] vector3sForSortingTarget = new Vector3[vector3sForLabelNeighbours.length];
            for (int i2 = 0; i2 < vector3sForLabelNeighbours.length; i2++) {
                vector3sForSortingTarget[i2] = new Vector3(vector3sForLabelNeighbours[i2]);
            }
            Vector3[] anchorPositions = new Vector3[vector3sForLabelNeighbours.length];
            for (int i2 = 0; i2 < vector3sForLabelNeighbours.length; i2++) {
                anchorPositions[i2] = new Vector3(vector3sForLabelNeighbours[i2]);
            }
            // Reserved for the final publish. Each interim publish gets its own new buffer, so
            // this method never refills a buffer already handed to pendingBuffers.
            FeatureBuffers featureBuffers = new FeatureBuffers(labelIdx);
            int relaxCount = 0;
            boolean active = true;
            while (relaxCount < 96 && active) {
                for (int labeledIdx = 0; labeledIdx < labelCount; labeledIdx++) {
                    int sourceIdx = labeledIds[labeledIdx];
                    Vector3 source = vector3sForLabelNeighbours[sourceIdx];
                    source.getClass();
                    // vec is this object's entry in the write buffer. It is reset to the current
                    // position and then collects every rotation of the pass. Because source and
                    // neighbours are read only from the other buffer, the order in which labels
                    // are visited does not change the result.
                    Vector3 vec = vector3sForSortingTarget[sourceIdx];
                    double newX = source.x;
                    double newY = source.y;
                    double newZ = source.z;
                    vec.x = newX;
                    vec.y = newY;
                    vec.z = newZ;
                    IntList neighbors1 = neighbors[labeledIdx];
                    Intrinsics.checkNotNull(neighbors1);

                    for (int n = 0; n < neighbors1.size; n++) {
                        int grid = neighbors1.values[n];
                        IntList[] spatialGridCells = spatialGrid.cells;
                        // Indices past the end of cells, and cells never filled, read as the
                        // shared emptyCell, so they contribute nothing.
                        IntList cell = spatialGrid.emptyCell;
                        if (grid < spatialGridCells.length) {
                            IntList gridCell = spatialGridCells[grid];
                            if (gridCell != null) {
                                cell = gridCell;
                            }
                        }
                        for (int m = 0; m < cell.size; m++) {
                            int other = cell.values[m];
                            double dispBuf;
                            Vector3 vec2;
                            // For another labelled object, the angle is clamped to at least 0.01.
                            // At the clamp the term is 3e-6/0.0001 = 0.03, and at 0.1 it is 3e-4.
                            // During passes 0 to 7 it is halved, e.g. to 0.015 at the clamp.
                            if (sourceIdx != other) {
                                vec2 = vector3sForLabelNeighbours[other];
                                vec2.getClass();
                                double dist = UnitVector.angleBetween(source, vec2);
                                if (!(dist > 0.01)) {
                                    dist = 0.01;
                                }
                                double push = Math.min(3.0E-6 / (dist * dist), 0.08);
                                dispBuf = relaxCount < 8 ? push * STEP_COARSE : push;
                            } else {
                                // When the entry is the object itself, the term is -0.12 times its
                                // angle from its own anchor, opposite in sign to the neighbour
                                // terms. For example, 0.05 radians from the anchor gives -0.006.
                                vec2 = anchorPositions[other];
                                vec2.getClass();
                                double spread = UnitVector.angleBetween(source, vec2);
                                dispBuf = spread * STEP_FINE;
                            }
                            // Rotations of 1e-7 or less are skipped, and each applied rotation is
                            // renormalised to keep vec on the unit sphere.
                            if (Double.compare(Math.abs(dispBuf), DISP_EPSILON) > 0) {
                                vec.rotateAroundInto(dispBuf, vec2, vec);
                                vec.normalize();
                            }
                        }
                    }

                }

                double totalError = 0.0;
                // totalError ends as the largest angle any object moved in this pass, not a sum.
                // Unlabelled objects are never written, so they add nothing.
                for (int i4 = 0; i4 < count; i4++) {
                    double error = vector3sForSortingTarget[i4].angle(vector3sForLabelNeighbours[i4]);
                    if (Double.compare(error, totalError) > 0) {
                        totalError = error;
                    }
                }

                // Passes 0, 16, 32, 48, 64 and 80 publish an interim layout from the buffer just
                // written, so labels update while relaxation continues.
                if (relaxCount % 16 == 0) {
                    FeatureBuffers featureBuffers2 = new FeatureBuffers(labelIdx);
                    owner.buildLabels(
                            models,
                            labeledIds,
                            vector3sForSortingTarget,
                            anchorPositions,
                            objNums,
                            featureBuffers2
                    );
                    LabelLayout.pendingBuffers = featureBuffers2;
                }
                // stop early once the labels settle or a newer request is queued
                if (Double.compare(totalError, POS_EPSILON) > 0) {
                    Handler ownerHandler = owner.farLabelWorker.handler;
                    Intrinsics.checkNotNull(ownerHandler);
                    active = !ownerHandler.hasMessages(0);
                } else {
                    active = false;
                }
                relaxCount++;
                // After the swap this pass's output becomes the next pass's input, so once the
                // loop ends the newest positions are in vector3sForLabelNeighbours.
                Vector3[] tempName = vector3sForLabelNeighbours;

                vector3sForLabelNeighbours = vector3sForSortingTarget;
                vector3sForSortingTarget = tempName;
            }
            Handler ownerHandler = owner.farLabelWorker.handler;
            Intrinsics.checkNotNull(ownerHandler);
            // The final layout is published only when no newer request is queued; otherwise the
            // queued message starts a fresh layout.
            if (!ownerHandler.hasMessages(0)) {
                owner.buildLabels(
                        models,
                        labeledIds,
                        vector3sForLabelNeighbours,
                        anchorPositions,
                        objNums,
                        featureBuffers
                );
                LabelLayout.pendingBuffers = featureBuffers;
            }
        }
    }

    private static final double STEP_COARSE = 0.5;

    private static final double STEP_FINE = -0.12;

    private static final double DISP_EPSILON = 1e-7;

    /**
     * Largest per-pass move at or below which relaxation stops.
     */
    private static final double POS_EPSILON = 1e-3;
}
