// Stand-in for the Baidu search SDK (not served): one driving route, a straight step between each pair of nodes.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrivingRouteLine {

    /** Speed for the duration estimate: 30 km/h in metres per second. */
    private static final double SPEED = 30000 / 3600.0;

    private final List<DrivingStep> steps = new ArrayList<>();
    private final int distance;

    DrivingRouteLine(List<LatLng> nodes) {
        double total = 0;
        for (int i = 1; i < nodes.size(); i++) {
            DrivingStep step = new DrivingStep(nodes.get(i - 1), nodes.get(i));
            steps.add(step);
            total += step.distance;
        }
        distance = (int) total;
    }

    public RouteNode getStarting() {
        return RouteNode.location(steps.get(0).getWayPoints().get(0));
    }

    public RouteNode getTerminal() {
        return RouteNode.location(steps.get(steps.size() - 1).getWayPoints().get(1));
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    /** Metres. */
    public int getDistance() {
        return distance;
    }

    /** Seconds. */
    public int getDuration() {
        // The duration is the distance at a fixed 30 km/h, such as 5000 m giving 600 s. In the
        // Baidu SDK the route search service reports the travel time.
        return (int) (distance / SPEED);
    }

    public static class DrivingStep {
        private final List<LatLng> wayPoints;
        private final double distance;

        DrivingStep(LatLng from, LatLng to) {
            wayPoints = Arrays.asList(from, to);
            distance = DistanceUtil.getDistance(from, to);
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
