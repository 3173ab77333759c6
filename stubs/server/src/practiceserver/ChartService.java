/*
 * Part of the practice-server stand-in (the real practice server can't be had here).
 * The Chart service: the charts a dashboard widget can show (chart records) and a chart's image,
 * a plain generated PNG of the asked size (no chart renderer is rebuilt).
 */
package practiceserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import com.bradeto.edgemobile.wsclient.Chart_GetChartImageResponse;
import com.bradeto.edgemobile.wsclient.Chart_GetChartsResponse;

public class ChartService {

    public Chart_GetChartsResponse GetCharts(Call call) throws Fault {
        call.operator();
        Chart_GetChartsResponse response = new Chart_GetChartsResponse();
        response.setGetChartsResult(SystemInfoMobileCharts.list(call.data, "chart", "Chart"));
        return response;
    }

    /**
     * Base64 PNG of imageWidth x imageHeight: one horizontal band per setting asked for (chart,
     * type, time frame, office, doctor, years), each coloured from that setting's value.
     */
    public Chart_GetChartImageResponse GetChartImage(Call call) throws Exception {
        call.operator();
        int width = call.integer("imageWidth"), height = call.integer("imageHeight");
        String[] settings = {"chartId", "chartType", "timeFrame", "officeId", "orthoId", "previousYearsIncluded"};
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        for (int i = 0; i < settings.length; i++) {
            g.setColor(new Color(String.valueOf(call.string(settings[i])).hashCode() * 0x9E3779B1));
            g.fillRect(0, height * i / settings.length, width, height * (i + 1) / settings.length - height * i / settings.length);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Chart_GetChartImageResponse response = new Chart_GetChartImageResponse();
        response.setGetChartImageResult(Base64.getEncoder().encodeToString(png.toByteArray()));
        return response;
    }
}
