import cu.uci.wsuci.classes.SoapObjectResultsAbstraction;
import cu.uci.wsuci.classes.SoapService;
import cu.uci.wsuci.service.Akademos;

/** Looks up a student by CI (the first argument) through Akademos and prints the student's fields. */
public class ConsultarEstudiante {
    public static void main(String[] args) {
        try {
            SoapObjectResultsAbstraction estudiante = new SoapObjectResultsAbstraction(
                    new SoapService(new Akademos().ObtenerEstudianteDadoCI(args[0])).Consultar());
            for (String campo : new String[] {"IdExpediente", "Nombre", "IdGrupo"})
                System.out.println(campo + ": " + estudiante.getElementValueByName(campo));
        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
            System.exit(1);
        }
    }
}
