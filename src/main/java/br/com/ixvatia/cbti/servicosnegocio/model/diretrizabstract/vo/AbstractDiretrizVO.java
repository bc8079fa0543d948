package br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosintegracao.model.util.abstractacessores.AbstractDiretrizesAcessores;
import br.com.ixvatia.cbti.servicosnegocio.model.abstracthora.vo.AbstractHoraVO;
import br.com.cpmbraxis.framework.aop.annotation.Log;
import br.com.cpmbraxis.framework.type.LogLevel;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Esta classe abstrata serve como superclasse para o armazenamento dos dados
 * relativos ao DUT - Diretriz de Utiliza&ccedil;&atilde;o de Procedimento.
 */
public abstract class AbstractDiretrizVO extends AbstractHoraVO implements AbstractDiretrizesAcessores {

	/** Atributo serialVersionID */
	private static final long serialVersionUID = 3023492338320552145L;

	@TableField(name="CDRTIZ_UTILZ_PROCE")
	private	String	codigoDut;
	
	@TableField(name="RDRTIZ_UTILZ_PROCE")
	private	String	tituloDut;
	
	@TableField(name="DINIC_VGCIA_REG")
	private	Date	dataVigenciaInicial;
	
	@TableField(name="DFIM_VGCIA_REG")
	private	Date	dataVigenciaFinal;
	
	@TableField(name="CRESP_INCL_REG")
	private	String	identificadorUsuario;
	
	@TableField(name="DINCL_REG_TBELA")
	private	Timestamp	dataUltimaAtualizacao;
	
	/**
	 * Starts as an empty list, but the setter accepts null, so callers cannot count on a non-null
	 * list.
	 */
	private List<AbstractConteudoDiretrizVO>  conteudoDUT = new ArrayList<AbstractConteudoDiretrizVO>();
	
	/** Campo vigente. */
	private boolean	vigente;

	/**
	 * Metodo responsavel por definir se o Fim da Vigencia eh Valida.
	 *
	 * @return {@link java.lang.boolean}
	 * @throws IntegrationException the integration exception
	 * @throws ParseException the parse exception
	 */
	@Log(levelOnException = LogLevel.FATAL)
	public boolean isVigenciaEncerrada() throws IntegrationException, ParseException {
		// Always compares against the current date, so the result can change between calls on the
		// same object.
		return isDataValida(DateUtil.getOnlyDate(new java.util.Date()));
	}

	/**
	 * Metodo responsavel por definir se a data da Vigencia eh Valida.
	 *
	 * @param dt dt.
	 * @return {@link java.lang.boolean}.
	 * @throws IntegrationException the integration exception.
	 */
	private boolean isDataValida(java.util.Date dt) throws IntegrationException {
		// With no final date, the vigencia is never treated as ended. A final date before dt means
		// ended. A later one means not ended. On the same day, the result depends on the end hour
		// (ended once that hour has come; with no end hour, not ended).
		if (getDataVigenciaFinal() != null) {
			// java.sql.Date compareTo compares millisecond values. Equality holds only when
			// dataVigenciaFinal carries the same time-of-day as the value DateUtil.getOnlyDate
			// produces.
			if (getDataVigenciaFinal().compareTo(new Date(dt.getTime())) == 0) {
				return getHoraFimVigencia() != null && DateUtil.vigenciaEncerradaOuIgual(
						Timestamp.valueOf(getDataVigenciaFinal() + " " + getHoraFimVigencia()));
			} else if (getDataVigenciaFinal().compareTo(new Date(dt.getTime())) < 0) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public String getCodigoDut() {
		return codigoDut;
	}

	public void setCodigoDut(String codigoDut) {
		this.codigoDut = codigoDut;
	}

	public String getTituloDut() {
		return tituloDut;
	}

	public void setTituloDut(String tituloDut) {
		this.tituloDut = tituloDut;
	}

	public Date getDataVigenciaInicial() {
		return dataVigenciaInicial;
	}

	public void setDataVigenciaInicial(Date dataVigenciaInicial) {
		this.dataVigenciaInicial = dataVigenciaInicial;
	}

	public Date getDataVigenciaFinal() {
		return dataVigenciaFinal;
	}

	public void setDataVigenciaFinal(Date dataVigenciaFinal) {
		this.dataVigenciaFinal = dataVigenciaFinal;
	}

	public String getIdentificadorUsuario() {
		return identificadorUsuario;
	}

	public void setIdentificadorUsuario(String identificadorUsuario) {
		this.identificadorUsuario = identificadorUsuario;
	}

	public Timestamp getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}

	public void setDataUltimaAtualizacao(Timestamp dataUltimaAtualizacao) {
		this.dataUltimaAtualizacao = dataUltimaAtualizacao;
	}

	public List<AbstractConteudoDiretrizVO> getConteudoDUT() {
		return conteudoDUT;
	}

	public void setConteudoDUT(List<AbstractConteudoDiretrizVO> conteudoDUT) {
		this.conteudoDUT = conteudoDUT;
	}

	@Override
	public String getDescricaoCompleta() {
		// String.valueOf turns a null codigoDut into the text "null". For example, code "123" and
		// title "Abc" give "123 - Abc".
		return new StringBuilder(String.valueOf(codigoDut)).append(" - ")
				.append(getTituloReduzido()).toString();
	}
	
	/**
	 * Este metodo recupera o campo tituloReduzido.
	 *
	 * @return {@link java.lang.String}.
	 */
	private String getTituloReduzido() {
		// A null title, or one of up to 100 chars, is returned whole. A longer title is cut to its
		// first 100.
		if (tituloDut == null || tituloDut.length() <= 100) {
			return tituloDut;
		} else {
			return tituloDut.substring(0, 100);
		}
	}

	/**
	 * Recuperar o indicador de vigência.
	 *
	 * @return vigente o indicador de vigência a ser recuperado.
	 */
	public boolean isVigente() {
		// Stored flag only. It is never derived from the dates, and isVigenciaEncerrada does not
		// read or update it.
		return vigente;
	}

	/**
	 * Atualizar o indicador de vigência.
	 *
	 * @param vigente o indicador de vigência a ser atualizado.
	 */
	public void setVigente(boolean vigente) {
		this.vigente = vigente;
	}
}
